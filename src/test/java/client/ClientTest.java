/*
 * Starts the stub server in its own JVM and checks package lookups across differently written
 * names, different classes and separate connections.
 */
package client;

import static org.junit.Assert.*;

import org.junit.Test;

public class ClientTest {

	@Test(timeout=30000)
	public void onePackageForEachClassVersion() throws Exception {
		Process server=new ProcessBuilder("java", "-cp", "target/classes", "stubs/CodeServer.java", "4712").start();
		try {
			// Blocks until the server prints its first output byte, which it does only after
			// binding the port.
			server.getInputStream().read();
			var manager=new Client("localhost", 4712).classNameManager;
			String utils=manager.getPackegeName("comm/translator/Utils");
			assertEquals(utils, manager.getPackegeName("comm.translator.Utils"));
			assertNotEquals(utils, manager.getPackegeName("comm.ClassId"));
			// The interrupt flag is set before a lookup of a nonexistent class and must still be
			// set afterwards.
			Thread.currentThread().interrupt();
			assertNotNull(manager.getPackegeName("no.Such"));
			assertTrue(Thread.interrupted());
			assertEquals(utils, new Client("localhost", 4712).classNameManager.getPackegeName("comm.translator.Utils"));
		} finally {
			server.destroy();
		}
	}
}
