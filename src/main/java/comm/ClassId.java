/*
 * Keeps the package name from a ClassNameRequest, copied once at construction.
 */
package comm;

import result.ClassNameRequest;

public class ClassId {

	private String packageName;

	public ClassId(ClassNameRequest request){
		packageName=request.packageName;
	}

	public String getPackageName() {
		return packageName;
	}
}
