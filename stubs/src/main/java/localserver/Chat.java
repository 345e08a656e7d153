/*
 * Stands in for the chat socket server (url_soket, namespace /chat; Socket.IO v4, which the app's
 * socket.io-client 2.x speaks). client:joinRoom puts a customer's socket in the rooms of their orders
 * in progress; chat stores the line in the order's history (read back by the backend's chat/get) and
 * passes it to the others in the order's room as chat:<orderId>. storeMessage speaks for the store.
 */
package localserver;

import com.corundumstudio.socketio.*;
import java.util.Map;

public class Chat {
    final SocketIOServer io;
    final SocketIONamespace ns;
    final Backend backend;

    @SuppressWarnings("rawtypes")
    Chat(Backend backend, int port) {
        this.backend = backend;
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        io = new SocketIOServer(c);
        ns = io.addNamespace("/chat");
        ns.addEventListener("client:joinRoom", Map.class, (cl, d, ack) -> {
            for (String id : backend.activeOrders((int) Double.parseDouble(String.valueOf(d.get("userId"))))) cl.joinRoom(id);
        });
        ns.addEventListener("chat", Map.class, (cl, d, ack) -> {
            String id = String.valueOf(d.get("orderId")).replaceAll("\\.0$", ""), msg = String.valueOf(d.get("msg"));
            if (!backend.chatLine(id, msg, true)) return;
            cl.joinRoom(id);
            ns.getRoomOperations(id).sendEvent("chat:" + id, cl, Map.of("orderId", Integer.parseInt(id), "msg", msg, "client", true));
        });
        io.start();
    }

    /** A message from the store to the customer of the order: stored and sent to the order's room. */
    public void storeMessage(int orderId, String msg) {
        if (backend.chatLine(String.valueOf(orderId), msg, false))
            ns.getRoomOperations(String.valueOf(orderId)).sendEvent("chat:" + orderId, Map.of("orderId", orderId, "msg", msg, "client", false));
    }
}
