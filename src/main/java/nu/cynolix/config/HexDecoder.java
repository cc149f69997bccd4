/*
 * Reverses a simple shift on one hex digit of a value: when flagged, the second-to-last character
 * is replaced by the digit five places further on in the lowercase hex order, wrapping at 16.
 */
package nu.cynolix.config;

public final class HexDecoder {
	
    public static String shiftHexDigit(String param, boolean flag){
        int result = 0;        
        if(flag){       // 如果进行解密
        	String tableStr = "0";
        	// Needs at least two characters; any character other than a lowercase hex digit counts
        	// as index 0.
        	String flagStr = param.substring(param.length()-2, param.length()-1);
        	//解密所需要的加密列表
        	String[] flagArr = new String[]{"0","1","2","3","4","5","6","7","8","9","a","b","c","d","e","f"};
        	for(int i=0; i<flagArr.length; i++) {
        		if(flagStr.equals(flagArr[i])) {
        			result = i; 
        			break;
        		}
        	}
        	// The net effect is index plus 5 modulo 16: "3" becomes "8", "a" becomes "f" and "c"
        	// wraps to "1".
        	result = result + 1;		
			if(result + 5 <= 16){
				result = result + 5;
			}else{
				result = (result + 5) - 15 -1;
			}
			result = result - 1;        	
	        tableStr = flagArr[result];
	        param = param.substring(0, param.length()-2) + tableStr + param.substring(param.length()-1, param.length());
        }
        // 不需要解密就直接返回
		return param;
    }
}
