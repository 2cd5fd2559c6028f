/*
 * Serializable message with a class name and checksum; packageName is public and stays null until
 * assigned directly, as no constructor sets it.
 */
package result;

import java.io.Serializable;

public class ClassNameRequest implements Serializable {

	private String name;

	private long hashcode;

	public String packageName;

	public ClassNameRequest(String name, long hashcode){
		this.name=name;
		this.hashcode=hashcode;
	}

	public String getName() {
		return name;
	}

	public long getHashcode() {
		return hashcode;
	}
}
