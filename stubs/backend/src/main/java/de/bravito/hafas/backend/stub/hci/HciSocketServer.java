// Stand-in for the journey-planner backend (HAFAS server): the socket side; not the maker's code.
package de.bravito.hafas.backend.stub.hci;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.codec.LengthFieldPrepender;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HCI over a socket with the framing of the socket client stand-in: each message is a 4-byte
 * big-endian length followed by that many UTF-8 bytes. One request frame in; two frames out, the
 * connection header ("k=v&amp;k=v") and the result XML; then the connection is closed.
 */
public class HciSocketServer {

    private static final Logger LOG = LoggerFactory.getLogger(HciSocketServer.class);
    private static final int MAX_FRAME_LENGTH = 64 * 1024 * 1024;

    private final HciProcessor processor;
    private final int port;
    private final NioEventLoopGroup boss = new NioEventLoopGroup(1);
    private final NioEventLoopGroup workers = new NioEventLoopGroup();
    /** Requests are answered off the event loop. */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private Channel serverChannel;

    public HciSocketServer(HciProcessor processor, int port) {
        this.processor = processor;
        this.port = port;
    }

    public void start() throws InterruptedException {
        serverChannel = new ServerBootstrap()
                .group(boss, workers)
                .channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline()
                                .addLast(new LengthFieldBasedFrameDecoder(MAX_FRAME_LENGTH, 0, 4, 0, 4))
                                .addLast(new LengthFieldPrepender(4))
                                .addLast(new StringDecoder(StandardCharsets.UTF_8))
                                .addLast(new StringEncoder(StandardCharsets.UTF_8))
                                .addLast(new RequestHandler());
                    }
                })
                .bind(port).sync().channel();
    }

    public void stop() {
        if (serverChannel != null) {
            serverChannel.close();
        }
        boss.shutdownGracefully();
        workers.shutdownGracefully();
        executor.shutdownNow();
    }

    private final class RequestHandler extends SimpleChannelInboundHandler<String> {

        private boolean seen;

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, String request) {
            if (seen) {
                // one request per connection
                return;
            }
            seen = true;
            executor.execute(() -> {
                try {
                    HciProcessor.Answer answer = processor.process(request);
                    ctx.write(answer.getConnectionHeader());
                    ctx.writeAndFlush(answer.getXml()).addListener(ChannelFutureListener.CLOSE);
                } catch (RuntimeException e) {
                    // the stand-in itself failed: the connection is closed without an answer
                    LOG.warn("HCI request failed", e);
                    ctx.close();
                }
            });
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            LOG.warn("socket connection failed: {}", cause.toString());
            ctx.close();
        }
    }
}
