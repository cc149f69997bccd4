/*
 * Loads ID values for the app from two resources. load parses the plain ini file to learn each key
 * name and whether its value is encrypted. It then reads a binary resource, undoes a repeating
 * XOR, and reads one string per key in that same order, putting the results back into the shared
 * store. getValue reads from that store, so load must run first, and all state is static and
 * shared.
 */
package nu.cynolix.config;

import android.content.Context;
import android.util.Log;

import com.ini.util.AssetLoader;
import com.ini.util.core.IniEntry;
import com.ini.util.core.IniParser;
import com.ini.util.core.IniStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 类 名: ConfigReader.java
 * 
 * 描 述: 读取在Assets目录中的加密ini文件并解密保存到Map对象
 * 
 * 使用方法：直接调用load方法
 * 
 */
public final class ConfigReader {

	//配置文件名,使用前去掉空格
	public static String configFileName = "i    n   i   .   i   n   i";
	//这个放的用来存放参数的,eg:{{key,aaa},{isEncrypt,0}}
	public static ArrayList<Map<String, String>> entries = new ArrayList<Map<String, String>>();
	
	//加密参数文件的路径
	private static String assetPath = "/assets/log";
	//其MD5值作为XOR密钥
	private static String xorKeySeed = "0xff6833";

	/**
	 * Null until load runs; holds the ini contents, which are later overwritten with decoded
	 * values.
	 */
	public static IniStore store = null;

    /**
     * Reads from the section named "key"; called before load, it fails on the null store.
     */
    public static String getValue(String key) {
        return store.getSection("key").getEntry(key).getValue();
    }

    public static void load(Context applicationContext) {
        //先读ini文件到userinput
        InputStream userInput = AssetLoader.open(applicationContext,configFileName.replaceAll(" ",""));

        store = new IniStore();
        IniParser ini = new IniParser(store, userInput);

        try {
            ini.parse();
            //解析真正要提取的参数名称
            for (IniEntry entry : store.getSection("key").getEntries()) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("key", entry.getKey());
                // The ini value of each key is its encryption flag, with "1" meaning encrypted;
                // this same value stays in the store if decoding never overwrites it.
                map.put("isEncrypt", entry.getValue());
                //保存
                entries.add(map);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        //读取log文件并XOR解密
        byte[] results = xorDecode(readAssetBytes(applicationContext));
        //解密并获取值
        parseEntries(results);
    }

    /**
	 * 描述：
	 * 	按entries的顺序从数据中读取参数,需要时解密,并赋值到store
	 */
	private static void parseEntries(byte[] param) {		
		//参数进流
		if(param == null) {
			Log.v("v", "param==null");
		}
		ByteArrayInputStream bais = new ByteArrayInputStream(param);
		DataInputStream in = new DataInputStream(bais);
		
		try {
			for(int i = 0; i < entries.size(); i++) {
				Map<String, String> map = entries.get(i);
				// readUTF reads a two-byte length and then that many modified UTF-8 bytes, so each
				// value in the resource carries its own length; flagged values also pass through
				// HexDecoder.
				String value = HexDecoder.shiftHexDigit(in.readUTF(), map.get("isEncrypt").equals("1"));
				// Only these seven keys are written back; any other key still consumes one string,
				// so the order stays aligned.
				if(map.get("key").equals("wanpu_id")) {              //万普
					store.getSection("key").getEntry("wanpu_id").setValue(value);
				} else if(map.get("key").equals("kuguo_id")) {       //酷果
					store.getSection("key").getEntry("kuguo_id").setValue(value);
                } else if(map.get("key").equals("_1000su_id")) {
                    store.getSection("key").getEntry("_1000su_id").setValue(value);
				} else if(map.get("key").equals("vg_id")) {
					store.getSection("key").getEntry("vg_id").setValue(value);
				} else if(map.get("key").equals("bd_id")) {
					store.getSection("key").getEntry("bd_id").setValue(value);
				} else if(map.get("key").equals("bd_name")) {
					store.getSection("key").getEntry("bd_name").setValue(value);
				} else if(map.get("key").equals("feiwoId")) {
					store.getSection("key").getEntry("feiwoId").setValue(value);
				}
			}
			
			bais.close();
			in.close();	
		} catch (Exception e) {
			// A short or damaged stream stops the loop at the failing entry, and the later keys
			// keep their ini values.
			e.printStackTrace();
		}
	}
	
	/**
	 * 描述：
	 * 读取工程文件下的assets中的文件读取成Byte数组
	 */
	private static byte[] readAssetBytes(Context con) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		
		InputStream input;
		try {
			// Looked up as a class-path resource through the context's class, not through the
			// asset manager. If it is missing, read fails on null, the exception is caught and an
			// empty array is returned.
			input = con.getClass().getResourceAsStream(ConfigReader.assetPath);
			if(input==null) {
				Log.v("v", "InputStream==null");
			}
			byte[] buff = new byte[1024];  //定义一个1k的读取区域
			
			int len=0;    //本次读到的字节数
			while((len=input.read(buff)) != -1) {//分块读,一块一块写到stream
				baos.write(buff, 0, len);
			}
			input.close();
			baos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return baos.toByteArray();    //变成数组
	}
	
	/**
	 * 描述：
	 * 对读取到的字节数据进行XOR解密
	 */
	private static byte[] xorDecode(byte[] bytes) {
		if(bytes==null) {
			Log.v("v", "data==null");
		}
		// The key is the 32 lowercase hex characters of the seed's MD5, taken as bytes.
		byte[] keySource = Md5Utils.md5Hex(ConfigReader.xorKeySeed).getBytes();
		int sourceLen = bytes.length;
		int keyLen = keySource.length;
		int n = 0;
		// Byte i is xored with key byte i modulo the key length, so byte 33 uses key byte 1;
		// applying the same pass twice gives back the input.
		for (int i = 0; i < sourceLen; i++) {
			bytes[i] ^= keySource[n];
			n++;
			if (n == keyLen) {
				n = 0;
			}
		}
		return bytes;
	}


}
