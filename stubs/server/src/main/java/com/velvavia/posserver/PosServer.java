// Stands in for the restaurant's POS server: one process with REST + socket.io on 3000, sign-in on 7000, H2 tcp on 9092.
package com.velvavia.posserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Comparator;
import java.util.stream.Stream;

public final class PosServer {

    static final String HOST = "127.0.0.1";
    /** Client events passed on to the other connected clients, as they came. */
    static final String[] RELAYED = {"message", "kot-saved", "print-kot-request", "kds-kot-updated",
            "websocket-kot-cancelled", "websocket-kotitem-transferred"};

    private PosServer() {
    }

    public static void main(String[] args) {
        try {
            start();
        } catch (Throwable e) {
            e.printStackTrace();
            System.exit(1);
        }
    }

    private static void start() throws Exception {
        // "~" in jdbc:h2:tcp://<ip>/~/Database/my is this process's user.home: a private folder, emptied at each start.
        Path home = Paths.get(System.getProperty("posserver.home", defaultHome().toString())).toAbsolutePath();
        deleteTree(home.resolve("Database"));
        Files.createDirectories(home);
        System.setProperty("user.home", home.toString());
        System.setProperty("h2.bindAddress", HOST);

        Connection con = DriverManager.getConnection("jdbc:h2:~/Database/my;AUTO_SERVER=TRUE", "", "");
        Db db = new Db(con);
        db.createSchema();
        Seed.load(db);
        Api api = new Api(db);

        org.h2.tools.Server.createTcpServer("-tcpPort", "9092", "-ifNotExists").start();

        Configuration config = new Configuration();
        config.setHostname(HOST);
        config.setPort(3000);
        config.setAllowCustomRequests(true);
        config.getSocketConfig().setReuseAddress(true);
        config.setMaxHttpContentLength(4 * 1024 * 1024);
        config.setMaxFramePayloadLength(4 * 1024 * 1024);
        SocketIOServer io = new SocketIOServer(config);
        io.setPipelineFactory(new Http.Pipeline(api));
        io.addConnectListener(client -> {
            String token = client.getHandshakeData().getSingleUrlParam("token");
            if (!api.validToken(token)) {
                client.sendEvent("error", "Session expired or invalid token, please sign in again");
                client.disconnect();
            }
        });
        for (String event : RELAYED) {
            io.addEventListener(event, Object.class, (SocketIOClient client, Object data, com.corundumstudio.socketio.AckRequest ack) -> {
                if (api.validToken(client.getHandshakeData().getSingleUrlParam("token"))) {
                    io.getBroadcastOperations().sendEvent(event, client, data);
                }
            });
        }
        api.setEvents((event, data) -> io.getBroadcastOperations().sendEvent(event, data));
        io.start();

        Http.startPlain(HOST, 7000, api);

        // Stop at once on a signal: the database is wiped at the next start anyway, and H2's own close would wait.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> Runtime.getRuntime().halt(0)));
        System.out.println("POS stand-in ready");
        System.out.flush();
    }

    /** target/h2home beside the jar (or beside target/classes when run from the classes folder). */
    private static Path defaultHome() throws Exception {
        File where = new File(PosServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        File target = where.getParentFile();
        return target.toPath().resolve("h2home");
    }

    private static void deleteTree(Path p) throws Exception {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) {
                Files.delete(x);
            }
        }
    }
}
