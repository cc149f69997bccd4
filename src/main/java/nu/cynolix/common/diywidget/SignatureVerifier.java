/*
 * Checks whether the app's first signing certificate matches one of several stored digests. verify
 * reads the certificate's serial number, hashes it with a salt through Md5Hasher and caches the
 * result. It then returns false on a match with any stored digest and true otherwise. getInstance
 * gives a shared instance created on first use, so the cache lives as long as the process.
 */
package nu.cynolix.common.diywidget;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class SignatureVerifier {
	private static SignatureVerifier instance = null;
	
	private String publicKey = null;
	private String serialNumber = null;
	
	private String keyCacheA = "";
	private String keyCacheB = "";

	//已知的非法签名摘要
    private String knownHashA = "64B78E5E309E54A152A662FB05435BBF";
    private String knownHashB = "03784A593DE5C33D7EFF51FDBA1FA9D9";
	private String knownHashC = "4502502D20DCEF2B48AFB5CAD65BE51B";
	private String knownHashD = "64B78E5E309E54A152A662FB05435BBF";

    //签名检测
	private String signatureDigest = "";
	//计算摘要时附加在序列号后面
	private String digestSalt = "123421";

	SignatureVerifier(){}
	
	public static SignatureVerifier getInstance(){
		// Locking the class makes the null check and the creation atomic, so concurrent first
		// calls share one instance.
		synchronized (SignatureVerifier.class) {
			if(instance == null){
				instance = new SignatureVerifier();
			}
		}
		return instance;
	}
	//校验应用签名,签名摘要是已知的非法摘要时返回false
	public Boolean verify(Context context) {
		Boolean result = false;

		// The digest is computed once; later calls reuse it and do not query the package again.
		if(signatureDigest == null || signatureDigest.equals("")) {
			if(serialNumber == null || serialNumber.equals("")) {
				PackageManager pm = context.getPackageManager();

				Signature[] sigs = null;
				try {
					PackageInfo packinfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
					sigs = packinfo.signatures;
					try {
						CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
						// Only the first signature is examined.
						ByteArrayInputStream bais = new ByteArrayInputStream(sigs[0].toByteArray());

						X509Certificate cert = (X509Certificate)certFactory.generateCertificate(bais);
						publicKey = cert.getPublicKey().toString();
						serialNumber = cert.getSerialNumber().toString();
				    } catch (CertificateException e) {
				      e.printStackTrace();
				    }

				} catch (Exception e) {
					e.printStackTrace();
				} 	
			}	

			Md5Hasher hasher = new Md5Hasher();
			// If reading the certificate failed, serialNumber is still null and string
			// concatenation hashes the text "null" followed by the salt. The uppercase hex output
			// has the same form as the stored digests.
			signatureDigest = hasher.hash(serialNumber+digestSalt);
		}

        Log.e("v", signatureDigest);
		if(signatureDigest.equals(knownHashC) || signatureDigest.equals(knownHashD)){
			return result;
		}
		if(signatureDigest.equals(knownHashA) || signatureDigest.equals(knownHashB)){
			return result;
		}
		// Any digest not among the stored ones, including one from a failed read, counts as valid.
		return true;
	}
}
