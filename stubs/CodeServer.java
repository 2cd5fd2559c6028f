// Stand-in for the code server, a separate program that can't be had here.
import java.io.*;
import java.net.*;
import java.util.*;

import result.ClassNameRequest;

public class CodeServer {

	public static void main(String[] args) throws Exception {
		HashMap<String, String> packages=new HashMap<>();
		ServerSocket server=new ServerSocket(Integer.parseInt(args[0]));
		System.out.println("listening");
		while(true){
			Socket socket=server.accept();
			new Thread(() -> {
				try {
					ObjectOutputStream out=new ObjectOutputStream(socket.getOutputStream());
					ObjectInputStream in=new ObjectInputStream(socket.getInputStream());
					while(true){
						ClassNameRequest request=(ClassNameRequest)in.readObject();
						synchronized(packages){
							request.packageName=packages.computeIfAbsent(request.getName()+" "+request.getHashcode(), k -> "p"+packages.size());
						}
						out.writeObject(request);
						out.flush();
					}
				} catch (Exception e) {
				}
			}).start();
		}
	}
}
