package calc.gallery.lock.wireless.handler;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.text.format.Formatter;

import androidx.EventStreamHandler;
import androidx.FileApiHandler;
import androidx.PasswordHolder;
import androidx.WirelessServerState;

import calc.gallery.lock.utils.SharePreferenceUtils;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.stream.ChunkedWriteHandler;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

/**
 * The Wi-Fi transfer server: while it runs, a computer's browser on the same network opens the
 * vault at this device's address (the page from assets web/, FileApiHandler's calls, EventStreamHandler's event
 * streams), logging in with a new four-digit access code. isRunning tells whether it runs.
 */
public final class WirelessTransferService extends Service {
    /**
     * Static, so it holds for the whole process; set only after a successful bind and cleared in
     * onDestroy.
     */
    public static boolean isRunning;
    public static final int PORT = 8080;
    private EventLoopGroup group;
    private Channel server;

    /**
     * The address the server binds: the system property wireless.host when it is set (a run on
     * another interface, such as this machine's loopback under the tests), else this device's Wi-Fi
     * address; null with no Wi-Fi connection.
     */
    public static String hostAddress(Context context) {
        String host = System.getProperty("wireless.host");
        if (host != null) {
            return host;
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // getIpAddress gives 0 with no Wi-Fi connection, which becomes null here.
        int ip = wifi.getConnectionInfo().getIpAddress();
        return ip == 0 ? null : Formatter.formatIpAddress(ip);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String host = hostAddress(this);
        // A second start while running keeps the current code, token and server.
        if (isRunning || host == null) {
            return START_NOT_STICKY;
        }
        // nextInt(10000) gives 0 to 9999 and %04d pads it to four digits: 42 becomes "0042".
        PasswordHolder.password = String.format(Locale.US, "%04d", new SecureRandom().nextInt(10000));
        // A new token on each server start, handed to every connection's FileApiHandler.
        String accessToken = UUID.randomUUID().toString();
        group = new NioEventLoopGroup();
        try {
            // syncUninterruptibly blocks until the bind ends and rethrows its failure, such as the
            // port being in use, which the catch handles.
            server = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class).childHandler(new ChannelInitializer<SocketChannel>() {
                @Override
                protected void initChannel(SocketChannel channel) {
                    // New handlers for each connection. The aggregator joins a request into one
                    // message of at most 1 << 20 bytes (1 MiB).
                    channel.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(1 << 20), new ChunkedWriteHandler(),
                            new FileApiHandler(accessToken, SharePreferenceUtils.getInstance()), new EventStreamHandler());
                }
            }).bind(host, PORT).syncUninterruptibly().channel();
        } catch (Exception e) {
            // Frees the event loop threads the failed start made; isRunning stays false.
            group.shutdownGracefully();
            stopSelf();
            return START_NOT_STICKY;
        }
        isRunning = true;
        WirelessServerState.address.setValue("http://" + host + ":" + PORT);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The port is free once the service has stopped, so the switch can turn it on again at once.
        if (server != null) {
            server.close().syncUninterruptibly();
            group.shutdownGracefully();
        }
        isRunning = false;
        WirelessServerState.address.setValue(null);
    }
}
