/*
 * Resolves a class name to its package name and caches the answer per class. On a cache miss,
 * getPackegeName sends a ClassNameRequest carrying the class hash to the code server, then waits
 * on this object's monitor. registerPackageName stores each answer and wakes the waiting threads.
 * The map is only read or written while holding this monitor.
 */
package comm;

import client.Client;

import comm.translator.Utils;

import java.util.HashMap;

import result.ClassNameRequest;

public class ClassNameManager {
	
	private HashMap<String, ClassId> classIds;
	
	private Client client;
	
	public ClassNameManager(Client client){
		classIds=new HashMap<String, ClassId>();
		this.client=client;
	}

	public String getPackegeName(String className) {
		// Turns slash-separated names into dotted form, so comm/ClassNameManager becomes
		// comm.ClassNameManager.
		className=className.replace("/", ".");
		ClassId classId;
		synchronized(this){
			classId = classIds.get(className);
		}
		if(classId==null){
			long hashcode=0;
			try {
				hashcode=Utils.getClassHashCode(className);
			} catch (ClassNotFoundException e1) {
				// If the class cannot be found, hashcode stays 0 and the request is still sent.
				e1.printStackTrace();
			}
			client.sendMessageToCodeServer(new ClassNameRequest(className, hashcode));
			// block until the code server's answer has been registered
			synchronized(this){
				boolean interrupted=false;
				while(!classIds.containsKey(className)){
					try {
						wait();
					} catch (InterruptedException e) {
						interrupted=true;
					}
				}
				classId = classIds.get(className);
				// Restores the interrupt status that was swallowed while waiting, so callers can
				// still see it.
				if(interrupted)Thread.currentThread().interrupt();
			}	
		}
		return classId.getPackageName();
	}
	
	public synchronized void registerPackageName(ClassNameRequest request){
		classIds.put(request.getName(), new ClassId(request));
		notifyAll();
	}
}
