/*
 * Times how long Utils takes to read a class's bytes, then prints the elapsed milliseconds and the
 * bytes' sum.
 */
package comm.translator;

public class TranslatorTest {
	
	Utils utils;

	public static void main(String[] args) {
		long time = System.currentTimeMillis();
		try {
			byte[] bytes = Utils.getBytesFromClass("comm.translator.TranslatorTest");
			long id=0;
			for (byte b : bytes) {
				// Bytes are signed, so 0xCA adds -54.
				id+=b;
			}
			System.out.println((System.currentTimeMillis()-time)+": "+id);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	private void init(Utils utils){
		
		System.out.println("Ola");
	}

}
