/*
 * Declares how to duplicate and revert objects, fetch a class's bytecode by name, and expose a
 * class loader.
 */
package comm.translator;

public interface Translator {
	public Object duplicate(Object object) throws ClassNotFoundException, InstantiationException, IllegalAccessException, InterruptedException;
	public Object revert(Object object) throws ClassNotFoundException, InstantiationException, IllegalAccessException, NegativeArraySizeException, InterruptedException;
	public byte[] getbyteCodeForClass(String name) throws InterruptedException, ClassNotFoundException;
	public ClassLoader getClassLoader();
}
