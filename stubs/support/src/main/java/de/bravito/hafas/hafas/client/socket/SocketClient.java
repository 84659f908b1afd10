// Stand-in for the maker's HAFAS client library; written from its callers in this project.
package de.bravito.hafas.hafas.client.socket;

import de.bravito.hafas.common.java8.ErrorOptional;
import de.bravito.hafas.hafas.client.ConnectionException;
import de.bravito.hafas.hafas.client.HafasClient;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.codec.LengthFieldPrepender;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

/**
 * HCI over a plain TCP socket (Netty), one connection per request.
 * <p>
 * Framing (the backend stand-in speaks the same): every message is a 4-byte big-endian length
 * followed by that many bytes of UTF-8 text. The client sends one frame, the request XML; the
 * server answers with two frames, first the connection header ("k=v&amp;k=v"), then the result
 * XML, and closes the connection.
 * <p>
 * The socket protocol has no header fields of its own, so the client address and the extra
 * headers are not passed on.
 */
public class SocketClient implements HafasClient {

    /** Largest frame accepted from the backend. */
    static final int MAX_FRAME_LENGTH = 256 * 1024 * 1024;

    private final String host;
    private final int port;
    private final NioEventLoopGroup group;
    private final int connectionTimeout;
    private final int requestTimeout;

    private SocketClient(String host, int port, NioEventLoopGroup group, int connectionTimeout, int requestTimeout) {
        this.host = host;
        this.port = port;
        this.group = group;
        this.connectionTimeout = connectionTimeout;
        this.requestTimeout = requestTimeout;
    }

    @Override
    public CompletableFuture<ErrorOptional<Exception, String>> sendAsync(String payload, String clientIp, Map<String, String> headers,
            Consumer<String> requestConsumer, Consumer<String> responseConsumer, Consumer<String> connectionHeaderConsumer) {
        CompletableFuture<ErrorOptional<Exception, String>> result = new CompletableFuture<>();
        Bootstrap bootstrap = new Bootstrap()
                .group(group)
                .channel(NioSocketChannel.class)
                .option(ChannelOption.TCP_NODELAY, true)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline()
                                .addLast(new LengthFieldBasedFrameDecoder(MAX_FRAME_LENGTH, 0, 4, 0, 4))
                                .addLast(new LengthFieldPrepender(4))
                                .addLast(new StringDecoder(StandardCharsets.UTF_8))
                                .addLast(new StringEncoder(StandardCharsets.UTF_8))
                                .addLast(new AnswerHandler(result, responseConsumer, connectionHeaderConsumer));
                    }
                });
        if (connectionTimeout > 0) {
            bootstrap.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, connectionTimeout);
        }
        bootstrap.connect(host, port).addListener((ChannelFuture connected) -> {
            if (!connected.isSuccess()) {
                complete(result, new ConnectionException("connect to " + host + ":" + port + " failed: " + connected.cause(), connected.cause()));
                return;
            }
            Channel channel = connected.channel();
            if (requestTimeout > 0) {
                ScheduledFuture<?> timeout = channel.eventLoop().schedule(() -> {
                    if (complete(result, new TimeoutException("no answer from " + host + ":" + port + " within " + requestTimeout + " ms"))) {
                        channel.close();
                    }
                }, requestTimeout, TimeUnit.MILLISECONDS);
                channel.closeFuture().addListener(closed -> timeout.cancel(false));
            }
            requestConsumer.accept(payload);
            channel.writeAndFlush(payload).addListener((ChannelFuture written) -> {
                if (!written.isSuccess()) {
                    complete(result, new ConnectionException("sending to " + host + ":" + port + " failed: " + written.cause(), written.cause()));
                    written.channel().close();
                }
            });
        });
        return result;
    }

    private static boolean complete(CompletableFuture<ErrorOptional<Exception, String>> result, Exception error) {
        return result.complete(ErrorOptional.ofError(error));
    }

    /** Collects the two answer frames: connection header, then result. */
    private final class AnswerHandler extends SimpleChannelInboundHandler<String> {

        private final CompletableFuture<ErrorOptional<Exception, String>> result;
        private final Consumer<String> responseConsumer;
        private final Consumer<String> connectionHeaderConsumer;
        private boolean headerSeen;
        private boolean answered;

        AnswerHandler(CompletableFuture<ErrorOptional<Exception, String>> result, Consumer<String> responseConsumer,
                Consumer<String> connectionHeaderConsumer) {
            this.result = result;
            this.responseConsumer = responseConsumer;
            this.connectionHeaderConsumer = connectionHeaderConsumer;
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, String frame) {
            if (answered || result.isDone()) {
                return;
            }
            if (!headerSeen) {
                headerSeen = true;
                connectionHeaderConsumer.accept(frame);
                return;
            }
            answered = true;
            ctx.close();
            responseConsumer.accept(frame);
            // parsing the answer is left to a pool thread, not this event loop shared by all clients
            result.completeAsync(() -> ErrorOptional.ofSuccess(frame));
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) {
            if (answered) {
                return;
            }
            complete(result, new ConnectionException("connection to " + host + ":" + port + " closed before the answer was complete"));
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            if (answered) {
                return;
            }
            complete(result, new ConnectionException("connection to " + host + ":" + port + " failed: " + cause, cause));
            ctx.close();
        }
    }

    /**
     * Builds a {@link SocketClient} for one backend "host:port" (a leading "scheme://" is ignored).
     */
    public static class HCISocketClientBuilder {

        private final String address;
        private NioEventLoopGroup group;
        private int connectionTimeout;
        private int requestTimeout;

        public HCISocketClientBuilder(String address) {
            this.address = address;
        }

        /** The event loop group the connections run on; shared, never shut down by the client. */
        public HCISocketClientBuilder group(NioEventLoopGroup group) {
            this.group = group;
            return this;
        }

        /** Connect timeout in milliseconds. */
        public HCISocketClientBuilder connectionTimeout(int connectionTimeout) {
            this.connectionTimeout = connectionTimeout;
            return this;
        }

        /** Time in milliseconds from the connect to the complete answer; 0 or less waits without limit. */
        public HCISocketClientBuilder requestTimeout(int requestTimeout) {
            this.requestTimeout = requestTimeout;
            return this;
        }

        public HafasClient build() {
            String hostPort = address.contains("://") ? address.substring(address.indexOf("://") + 3) : address;
            int slash = hostPort.indexOf('/');
            if (slash >= 0) {
                hostPort = hostPort.substring(0, slash);
            }
            int colon = hostPort.lastIndexOf(':');
            if (colon <= 0 || group == null) {
                throw new IllegalArgumentException("socket backend needs host:port and an event loop group, got " + address);
            }
            return new SocketClient(hostPort.substring(0, colon), Integer.parseInt(hostPort.substring(colon + 1)), group,
                    connectionTimeout, requestTimeout);
        }
    }
}
