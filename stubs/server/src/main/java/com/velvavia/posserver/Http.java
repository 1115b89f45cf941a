// Stands in for the restaurant's POS server: HTTP plumbing shared by port 7000 (JDK server) and port 3000 (netty, beside socket.io).
package com.velvavia.posserver;

import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Executors;

final class Http {

    private Http() {
    }

    /** Builds an Api.Req from the raw parts; the body is JSON, url-encoded form or multipart form. */
    static Api.Req request(String method, String uri, String contentType, String authorization, byte[] body) {
        Api.Req r = new Api.Req();
        r.method = method;
        int q = uri.indexOf('?');
        r.path = q < 0 ? uri : uri.substring(0, q);
        if (q >= 0) parseForm(uri.substring(q + 1), r.query);
        r.authorization = authorization;
        String ct = contentType == null ? "" : contentType.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8);
        if (body.length > 0) {
            if (ct.contains("multipart/form-data")) {
                parseMultipart(text, contentType, r.form);
            } else if (ct.contains("json") || text.trim().startsWith("{")) {
                try {
                    r.json = Api.JSON.readTree(text);
                } catch (Exception e) {
                    r.json = null;
                }
            } else {
                parseForm(text, r.form);
            }
        }
        return r;
    }

    private static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int e = pair.indexOf('=');
            String k = e < 0 ? pair : pair.substring(0, e);
            String v = e < 0 ? "" : pair.substring(e + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(String text, String contentType, Map<String, String> into) {
        int b = contentType.toLowerCase().indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").trim();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            int n = head.indexOf("name=\"");
            if (n < 0) continue;
            String name = head.substring(n + 6, head.indexOf('"', n + 6));
            String value = part.substring(headEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            into.put(name, value);
        }
    }

    static byte[] bytes(Api.Resp resp) {
        return resp.body.toString().getBytes(StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------ port 7000

    static HttpServer startPlain(String host, int port, Api api) throws java.io.IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 50);
        server.createContext("/", (HttpExchange ex) -> {
            try (InputStream in = ex.getRequestBody()) {
                byte[] body = in.readAllBytes();
                Api.Resp resp = api.handle(request(ex.getRequestMethod(), ex.getRequestURI().getRawPath()
                                + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery()),
                        ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestHeaders().getFirst("Authorization"),
                        body));
                byte[] out = bytes(resp);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(resp.code, out.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ex.sendResponseHeaders(500, -1);
            } finally {
                ex.close();
            }
        });
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return server;
    }

    // ------------------------------------------------------------------ port 3000, beside socket.io

    /** socket.io's own pipeline, with the REST handler placed just before its wrong-url handler. */
    static final class Pipeline extends SocketIOChannelInitializer {
        private final Api api;

        Pipeline(Api api) {
            this.api = api;
        }

        @Override
        protected void addSocketioHandlers(ChannelPipeline pipeline) {
            super.addSocketioHandlers(pipeline);
            pipeline.addBefore(WRONG_URL_HANDLER, "posRest", new Rest(api));
        }
    }

    /** Receives every HTTP request that the socket.io handlers passed on (any path but /socket.io/). */
    static final class Rest extends SimpleChannelInboundHandler<FullHttpRequest> {
        private final Api api;

        Rest(Api api) {
            this.api = api;
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest req) {
            byte[] body = ByteBufUtil.getBytes(req.content());
            Api.Resp resp = api.handle(request(req.method().name(), req.uri(),
                    req.headers().get(HttpHeaderNames.CONTENT_TYPE), req.headers().get(HttpHeaderNames.AUTHORIZATION),
                    body));
            FullHttpResponse out = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                    HttpResponseStatus.valueOf(resp.code), Unpooled.wrappedBuffer(bytes(resp)));
            out.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/json; charset=utf-8");
            out.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, out.content().readableBytes());
            boolean keepAlive = HttpUtil.isKeepAlive(req);
            HttpUtil.setKeepAlive(out, keepAlive);
            if (keepAlive) {
                ctx.writeAndFlush(out);
            } else {
                ctx.writeAndFlush(out).addListener(ChannelFutureListener.CLOSE);
            }
        }
    }
}
