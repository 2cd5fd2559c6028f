/*
 * Runs TranslatorTest in a separate JVM and expects its trimmed output to end with the checksum
 * computed in this JVM.
 */
package comm.translator;

import static org.junit.Assert.*;

import org.junit.Test;

public class UtilsTest {

	@Test
	public void printsChecksum() throws Exception {
		Process p=new ProcessBuilder("java", "-cp", "target/classes", "comm.translator.TranslatorTest").start();
		assertTrue(new String(p.getInputStream().readAllBytes()).trim().endsWith(": "+Utils.getClassHashCode("comm.translator.TranslatorTest")));
	}
}
