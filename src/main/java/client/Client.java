/*
 * Connects to a code server, writes objects over one shared stream, and passes each
 * ClassNameRequest read back, on a daemon thread, to the ClassNameManager holding this client.
 */
package client;

import comm.ClassNameManager;

import java.io.*;
import java.net.Socket;

import result.ClassNameRequest;

public class Client {

	private ObjectOutputStream out;

	ClassNameManager classNameManager=new ClassNameManager(this);

	public Client(String host, int port) throws IOException {
		Socket socket=new Socket(host, port);
		out=new ObjectOutputStream(socket.getOutputStream());
		Thread reader=new Thread(() -> {
			try {
				// Created here rather than in the constructor, since the ObjectInputStream
				// constructor blocks until the peer's stream header arrives.
				ObjectInputStream in=new ObjectInputStream(socket.getInputStream());
				while(true){
					classNameManager.registerPackageName((ClassNameRequest)in.readObject());
				}
			} catch (Exception e) {
			}
		});
		// Daemon, so the endless read loop cannot keep the JVM running.
		reader.setDaemon(true);
		reader.start();
	}

	/**
	 * Synchronized so concurrent callers cannot interleave objects on the shared stream.
	 */
	public synchronized void sendMessageToCodeServer(Object message) {
		try {
			out.writeObject(message);
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) throws IOException {
		Client client=new Client(args[0], Integer.parseInt(args[1]));
		for(int i=2; i<args.length; i++){
			System.out.println(args[i]+": "+client.classNameManager.getPackegeName(args[i]));
		}
	}
}
