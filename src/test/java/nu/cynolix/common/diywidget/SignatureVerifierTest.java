/*
 * Checks that SignatureVerifier accepts the test application's signature and rejects it once the
 * cached digest is replaced by an unlisted value. It also checks that Md5Hasher matches the JDK's
 * MD5 written as 32 uppercase hex digits.
 */
package nu.cynolix.common.diywidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignatureVerifierTest {

	@Test
	public void onlyAListedDigestPasses() throws Exception {
		SignatureVerifier verifier = new SignatureVerifier();
		// A fresh verifier, not the singleton, computes the digest from the running app, which
		// must pass.
		assertTrue(verifier.verify(RuntimeEnvironment.getApplication()));

		Field digest = SignatureVerifier.class.getDeclaredField("signatureDigest");
		digest.setAccessible(true);
		digest.set(verifier, "4502502D20DCEF2B48AFB5CAD65BE51B");
		assertFalse(verifier.verify(RuntimeEnvironment.getApplication()));
	}

	@Test
	public void md5HasherGivesTheStandardDigest() throws Exception {
		String text = "The quick brown fox jumps over the lazy dog, then over the fence, then far away.";
		// %032X left-pads with zeros, so a digest that starts with a zero byte still has 32
		// digits. Signum 1 keeps the BigInteger positive.
		String expected = String.format("%032X",
				new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes())));
		assertEquals(expected, new Md5Hasher().hash(text));
	}
}
