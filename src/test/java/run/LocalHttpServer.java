package run;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A small HTTP/1.0 server on 127.0.0.1 (any free port) for runs and tests: a served path answers 200
 * with its bytes, any other 404. It reads only the request line and skips the header lines as they
 * are (the app's download requests carry headers whose names are hidden, empty texts).
 */
public final class LocalHttpServer implements AutoCloseable {
  private final ServerSocket socket;
  private final Map<String, byte[]> served = new ConcurrentHashMap<>();
  private final Map<String, String> types = new ConcurrentHashMap<>();

  public LocalHttpServer() throws IOException {
    socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    Thread accept = new Thread(() -> {
      while (!socket.isClosed()) {
        try (Socket client = socket.accept()) {
          answer(client);
        } catch (IOException e) {
          // closed, or the client went away
        }
      }
    }, "local-http");
    accept.setDaemon(true);
    accept.start();
  }

  /** Serves body at path, with a Content-Type header when type is not null. */
  public void serve(String path, byte[] body, String type) {
    served.put(path, body);
    if (type != null) types.put(path, type);
  }

  public String url(String path) {
    return "http://127.0.0.1:" + socket.getLocalPort() + path;
  }

  private void answer(Socket client) throws IOException {
    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
    String request = in.readLine();
    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) { /* header */ }
    String path = request == null ? "" : request.split(" ")[1].replaceAll("\\?.*", "");
    byte[] body = served.get(path);
    System.out.println("(served " + request + ": " + (body == null ? 404 : 200) + ")");
    OutputStream out = client.getOutputStream();
    String head = body == null ? "HTTP/1.0 404 Not Found\r\nContent-Length: 0\r\n\r\n"
        : "HTTP/1.0 200 OK\r\n" + (types.containsKey(path) ? "Content-Type: " + types.get(path) + "\r\n" : "")
            + "Content-Length: " + body.length + "\r\n\r\n";
    out.write(head.getBytes(StandardCharsets.ISO_8859_1));
    if (body != null) out.write(body);
    out.flush();
  }

  @Override
  public void close() throws IOException {
    socket.close();
  }
}
