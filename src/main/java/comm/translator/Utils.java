/*
 * Loads a class file's bytes from the classpath and sums them into a checksum.
 */
package comm.translator;

public class Utils {

	public static byte[] getBytesFromClass(String className) throws ClassNotFoundException {
		try(var in=Utils.class.getResourceAsStream("/"+className.replace('.', '/')+".class")){
			return in.readAllBytes();
		} catch (Exception e) {
			throw new ClassNotFoundException(className);
		}
	}

	public static long getClassHashCode(String className) throws ClassNotFoundException {
		long id=0;
		for (byte b : getBytesFromClass(className)) {
			// Bytes are signed, so 0x10 then 0xFF sum to 16 + (-1) = 15.
			id+=b;
		}
		return id;
	}
}
