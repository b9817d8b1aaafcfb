/*
 * A Netty handler that runs a small HTTP service over the app's stored files. POST endpoints
 * handle login, folder listings with counts, file listings and deletion. GET endpoints serve
 * thumbnails and byte-range downloads, and any other GET is answered from bundled assets under
 * web/. Each data endpoint first calls isAuthorized, which compares a token from the Token header
 * (POST) or the Token query parameter (GET) with accessToken. A client gets that same token by
 * posting the right password to /checkLogin, so accessToken is the state that links login to every
 * later request.
 */
package androidx;

import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import androidx.sqlite.db.SimpleSQLiteQuery;

import calc.gallery.lock.datastores.file.FileDao;
import calc.gallery.lock.datastores.file.FileDatabaseClient;
import calc.gallery.lock.datastores.file.Files;
import calc.gallery.lock.utils.MainApplication;
import calc.gallery.lock.utils.SharePreferenceUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.DefaultHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpRequest;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.LastHttpContent;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.stream.ChunkedStream;
import io.netty.util.CharsetUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class FileApiHandler extends SimpleChannelInboundHandler {
    /**
     * The token that data requests must carry; /checkLogin returns this same value after a correct
     * password.
     */
    public final String accessToken;
    public final SharePreferenceUtils preferences;

    public FileApiHandler(String accessToken, SharePreferenceUtils preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.accessToken = accessToken;
        this.preferences = preferences;
    }

    /**
     * Only the exact raw URI "/checkLogin" skips the check; a query string on it would make the
     * comparison fail. For GET /download?fileId=5&Token=abc, the token compared is "abc".
     */
    public final boolean isAuthorized(FullHttpRequest fullHttpRequest) {
        if (Intrinsics.areEqual("/checkLogin", fullHttpRequest.uri())) {
            return true;
        }
        CharSequence token;
        if (Intrinsics.areEqual(fullHttpRequest.method(), HttpMethod.POST)) {
            token = fullHttpRequest.headers().get("Token");
        } else {
            // If the query has no Token parameter, the list is null and checkNotNull throws, so
            // the request fails before any comparison.
            List tokens = new QueryStringDecoder(fullHttpRequest.uri()).parameters().get("Token");
            Intrinsics.checkNotNull(tokens);
            token = (CharSequence) CollectionsKt.first(tokens);
        }
        boolean matches = Intrinsics.areEqual(token, this.accessToken);
        if (!matches) {
            AppLogger.v();
        }
        return matches;
    }

    /**
     * The URI is compared exactly, so "/events" with a query string is still handled here; super
     * then applies the usual message-type match.
     */
    @Override // io.netty.channel.SimpleChannelInboundHandler
    public final boolean acceptInboundMessage(Object msg) throws Exception {
        // Requests to /events are left for the next handler.
        if (msg instanceof HttpRequest && Intrinsics.areEqual(((HttpRequest) msg).uri(), "/events")) {
            return false;
        }
        return super.acceptInboundMessage(msg);
    }

    /**
     * super forwards the exception along the pipeline first, and then this connection is closed.
     */
    @Override // io.netty.channel.ChannelInboundHandlerAdapter, io.netty.channel.ChannelHandlerAdapter, io.netty.channel.ChannelHandler
    public final void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(cause, "cause");
        super.exceptionCaught(ctx, cause);
        ctx.close();
    }

    /**
     * Routes on the URI path, which excludes the query string. POST bodies are parsed as JSON
     * using the platform default charset. After a POST or GET reply, the connection is closed,
     * either here or by the writer the response is handed to.
     */
    @Override // io.netty.channel.SimpleChannelInboundHandler
    public final void messageReceived(ChannelHandlerContext ctx, Object request) throws IOException, URISyntaxException, JSONException {
        FullHttpRequest fullHttpRequest = (FullHttpRequest) request;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(fullHttpRequest, "request");
        String path = new URI(fullHttpRequest.uri()).getPath();
        AppLogger.v(fullHttpRequest.method(), path);
        // Authorization is checked before the path is matched. This lets /checkLogin through only
        // because isAuthorized returns true for that exact URI.
        if (fullHttpRequest.method() == HttpMethod.POST) {
            if (!isAuthorized(fullHttpRequest)) {
                AppLogger.v();
                ctx.writeAndFlush(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.UNAUTHORIZED)).addListener(ChannelFutureListener.CLOSE);
                return;
            }
            if (Intrinsics.areEqual("/checkLogin", path)) {
                AppLogger.v();
                // Expects {"password": "..."}; optString gives "" when the key is missing, and
                // that is compared with PasswordHolder.password like any other value.
                JSONObject body = new JSONObject(fullHttpRequest.content().toString(Charset.defaultCharset()));
                String password = body.optString("password");
                boolean isCorrect = Intrinsics.areEqual(password, PasswordHolder.password);
                JSONObject responseJson = new JSONObject();
                // The token goes into the reply only on success, e.g.
                // {"accessToken":"...","isSuccess":true,"message":"Success"}; a failure gets
                // isSuccess false and "Wrong password".
                if (isCorrect) {
                    responseJson.put("accessToken", this.accessToken);
                }
                responseJson.put("isSuccess", isCorrect);
                responseJson.put("message", isCorrect ? "Success" : "Wrong password");
                String json = responseJson.toString();
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                writeJsonResponse(ctx, json);
                if (isCorrect) {
                    // Launched on the main dispatcher only after a correct password, and only once
                    // the JSON reply has been queued.
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SuccessCoroutine(2));
                    return;
                }
                return;
            }
            if (Intrinsics.areEqual("/folderList", path)) {
                AppLogger.v();
                JSONObject body = new JSONObject(fullHttpRequest.content().toString(Charset.defaultCharset()));
                // getInt throws when mediaType is absent. The value picks the root folder whose
                // direct children are listed.
                int mediaType = body.getInt("mediaType");
                AppLogger.v(mediaType);
                String folderPath = StoragePaths.getPath(mediaType, false);
                FileDao fileDao = FileDatabaseClient.getInstance().database.fileDao();
                // listFiles returns null when the path is not a readable directory, which falls
                // through to an empty list and a "[]" reply.
                File[] folders = new File(folderPath).listFiles();
                List folderList;
                if (folders != null) {
                    folderList = ArraysKt.toMutableList(folders);
                } else {
                    folderList = new ArrayList<>();
                }
                // Sorted by String natural order, which is case-sensitive, so "B" comes before
                // "a".
                Collections.sort(folderList, Comparator.comparing(File::getName));
                JSONArray foldersJson = new JSONArray();
                Iterator it = folderList.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    JSONObject folderJson = new JSONObject();
                    folderJson.put("name", file.getName());
                    folderJson.put("path", file.getPath());
                    String filePath = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(filePath, "getPath(...)");
                    // The count comes from database rows whose path matches this folder, not from
                    // the files on disk.
                    folderJson.put("count", fileDao.countByPath(filePath));
                    foldersJson.put(folderJson);
                }
                String json = foldersJson.toString();
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                writeJsonResponse(ctx, json);
                return;
            }
            if (Intrinsics.areEqual("/fileList", path)) {
                AppLogger.v();
                JSONObject body = new JSONObject(fullHttpRequest.content().toString(Charset.defaultCharset()));
                String folderPath = body.optString("folderPath");
                int mediaType = body.getInt("mediaType");
                AppLogger.v(folderPath, mediaType);
                // Sort mode maps as 1 to date_created DESC, 2 to date_created ASC, 3 to FILE_NAME
                // DESC, and any other value to FILE_NAME ASC.
                int sortMode = SharePreferenceUtils.getInstance().getSortMode();
                String order = (sortMode == 1 || sortMode == 3) ? "DESC" : "ASC";
                String column = (sortMode == 1 || sortMode == 2) ? "date_created" : "FILE_NAME";
                FileDao fileDao = FileDatabaseClient.getInstance().database.fileDao();
                // A null, blank or literal "null" folderPath lists by media TYPE across all
                // folders; otherwise rows are matched on NEW_PATH. Only the column and order from
                // the fixed choices above are concatenated into the SQL, while the type or path is
                // bound as an argument. Both queries drop fake-lock, recycled and noteType 1 rows.
                List fileList = (folderPath == null || StringsKt.isBlank(folderPath) || Intrinsics.areEqual(folderPath, "null")) ? fileDao.getIdNamePairs(new SimpleSQLiteQuery("SELECT id, FILE_NAME as name FROM Files WHERE TYPE=? AND isFakeLock=0 AND noteType!=1 AND isFromRecycle=0 ORDER BY " + column + " " + order, new Integer[]{mediaType})) : fileDao.getIdNamePairs(new SimpleSQLiteQuery("SELECT id, FILE_NAME as name FROM Files WHERE NEW_PATH=? AND isFakeLock=0 AND isFromRecycle=0 AND noteType!=1 ORDER BY " + column + " " + order, new String[]{folderPath}));
                AppLogger.v(fileList.size());
                // Gson turns the id and name pairs into a JSON array, e.g.
                // [{"id":3,"name":"a.jpg"}].
                String json = new Gson().toJson(fileList);
                Intrinsics.checkNotNull(json);
                writeJsonResponse(ctx, json);
                return;
            }
            if (Intrinsics.areEqual("/delete", path)) {
                AppLogger.v();
                boolean deleted;
                // Any exception here gives isSuccess false with "File not found". That includes a
                // missing fileId, a bad body, or a null row from getFileById throwing on first
                // use.
                try {
                    JSONObject body = new JSONObject(fullHttpRequest.content().toString(Charset.defaultCharset()));
                    long fileId = body.getLong("fileId");
                    Context application = MainApplication.appContext();
                    FileDao fileDao = FileDatabaseClient.getInstance().database.fileDao();
                    Files fileById = fileDao.getFileById(fileId);
                    // The file on disk is removed before the database row, and then a
                    // "refresh_files" broadcast is sent to the app context.
                    new File(fileById.getNEW_PATH(), fileById.getFILE_NAME()).delete();
                    fileDao.deleteFile(fileById);
                    application.sendBroadcast(new Intent("refresh_files"));
                    deleted = true;
                } catch (Exception e) {
                    deleted = false;
                }
                String message = deleted ? "File deleted successfully" : "File not found";
                JSONObject responseJson = new JSONObject();
                responseJson.put("isSuccess", deleted);
                responseJson.put("message", message);
                String json = responseJson.toString();
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                writeJsonResponse(ctx, json);
                return;
            }
            // A POST to any other path gets 400 with a plain-text body.
            ctx.writeAndFlush(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.BAD_REQUEST, Unpooled.copiedBuffer("Invalid Request", CharsetUtil.UTF_8))).addListener(ChannelFutureListener.CLOSE);
            return;
        }
        if (!Intrinsics.areEqual(fullHttpRequest.method(), HttpMethod.GET)) {
            return;
        }
        // getPath can be null for URIs without a hierarchical path; checkNotNull throws in that
        // case.
        Intrinsics.checkNotNull(path);
        // This is a prefix match, so any path starting with /filePlaceholder reaches this branch.
        if (StringsKt.startsWith(path, "/filePlaceholder", false)) {
            if (!isAuthorized(fullHttpRequest)) {
                AppLogger.v();
                ctx.writeAndFlush(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.UNAUTHORIZED)).addListener(ChannelFutureListener.CLOSE);
                return;
            }
            AppLogger.v();
            List thumbIds = new QueryStringDecoder(fullHttpRequest.uri()).parameters().get("thumbId");
            Intrinsics.checkNotNull(thumbIds);
            // Only the first thumbId value is used; a non-numeric value makes parseLong throw.
            long thumbId = Long.parseLong((String) CollectionsKt.first(thumbIds));
            Context application = MainApplication.appContext();
            Files fileById = FileDatabaseClient.getInstance().database.fileDao().getFileById(thumbId);
            String filePath = fileById.getNEW_PATH() + "/" + fileById.getFILE_NAME();
            AppLogger.v(filePath);
            File file;
            try {
                // Waits synchronously for Glide to resolve the stored file to a file it can serve.
                // Any load failure becomes a 404 that closes the connection.
                file = Glide.with(application).asFile().load(new File(filePath)).submit().get();
            } catch (Exception e) {
                ctx.writeAndFlush(new DefaultHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.NOT_FOUND)).addListener(ChannelFutureListener.CLOSE);
                return;
            }
            // Writing the resolved file is scheduled as a task on this channel's event loop.
            ctx.channel().eventLoop().execute(new FileSendTask(3, ctx, file));
            return;
        }
        if (StringsKt.startsWith(path, "/download", false)) {
            if (!isAuthorized(fullHttpRequest)) {
                AppLogger.v();
                ctx.writeAndFlush(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.UNAUTHORIZED)).addListener(ChannelFutureListener.CLOSE);
                return;
            }
            AppLogger.v();
            // Only the first fileId is used; as with thumbnails, a missing parameter throws at
            // checkNotNull.
            List fileIds = new QueryStringDecoder(fullHttpRequest.uri()).parameters().get("fileId");
            Intrinsics.checkNotNull(fileIds);
            long fileId = Long.parseLong((String) CollectionsKt.first(fileIds));
            Files fileById = FileDatabaseClient.getInstance().database.fileDao().getFileById(fileId);
            File file = new File(fileById.getNEW_PATH(), fileById.getFILE_NAME());
            long length = file.length();
            String contentDisposition = "attachment; filename=\"" + fileById.getFILE_NAME() + "\"";
            DefaultHttpResponse response = new DefaultHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK);
            CharSequence range = fullHttpRequest.headers().get(HttpHeaderNames.RANGE);
            // With no Range header the whole file is sent: a 1000-byte file gives start 0 and end
            // 999. An empty file gives end -1 and Content-Length 0.
            long start = 0;
            long end = length - 1;
            // Serve a single byte range when a Range header is present.
            if (range != null) {
                // Parses a single range. "bytes=100-199" splits to ["100","199"], so start is 100
                // and end is min(199, length-1). "bytes=500-" leaves the second part empty, so end
                // stays length-1.
                List rangeParts = StringsKt.split(StringsKt.replace(range.toString(), "bytes=", "", false), new String[]{"-"}, false, 0);
                start = Long.parseLong((String) rangeParts.get(0));
                if (rangeParts.size() > 1 && ((CharSequence) rangeParts.get(1)).length() > 0) {
                    end = Math.min(Long.parseLong((String) rangeParts.get(1)), length - 1);
                }
                response.setStatus(HttpResponseStatus.PARTIAL_CONTENT);
                // For a 1000-byte file and "bytes=100-", this yields "bytes 100-999/1000" with
                // status 206.
                response.headers().set(HttpHeaderNames.CONTENT_RANGE, new StringBuilder("bytes ").append(start).append("-").append(end).append("/").append(length).toString());
            }
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/octet-stream");
            // The inclusive range gives the length: for 100-999 this is 900.
            response.headers().set(HttpHeaderNames.CONTENT_LENGTH, String.valueOf((end - start) + 1));
            response.headers().set(HttpHeaderNames.CONTENT_DISPOSITION, contentDisposition);
            // Opened read-only and positioned at start. FileWriteListener gets the context and
            // this file once the headers have been flushed.
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            randomAccessFile.seek(start);
            ctx.writeAndFlush(response).addListener(new FileWriteListener(ctx, randomAccessFile));
            return;
        }
        try {
            // The raw URI is used here, query string included: "/" maps to web/index.html,
            // "/app.js" to web/app.js, and "/page?x=1" to web/page?x=1.
            String assetPath = Intrinsics.areEqual(fullHttpRequest.uri(), "/") ? "web/index.html" : "web" + fullHttpRequest.uri();
            String mimeType = null;
            try {
                // The content type comes from the file extension; a failed or unknown lookup
                // leaves mimeType null, and no Content-Type is set.
                String extension = FilesKt.getExtension(new File(assetPath));
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            } catch (Exception e) {
            }
            AppLogger.v(mimeType);
            DefaultHttpResponse response = new DefaultHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK);
            if (mimeType != null) {
                response.headers().add(HttpHeaderNames.CONTENT_TYPE, mimeType);
            }
            InputStream stream;
            try {
                stream = MainApplication.appContext().getAssets().open(assetPath);
            } catch (Exception e) {
                stream = MainApplication.appContext().getAssets().open("web/index.html");
            }
            Intrinsics.checkNotNull(stream);
            // Headers go first, then the asset stream in chunks, then the terminating empty
            // content. The close listener on that last write ends the exchange.
            ctx.write(response);
            ctx.write(new ChunkedStream(stream));
            ctx.writeAndFlush(LastHttpContent.EMPTY_LAST_CONTENT).addListener(ChannelFutureListener.CLOSE);
        } catch (Exception e) {
            AppLogger.w();
            ctx.writeAndFlush(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.BAD_REQUEST, Unpooled.copiedBuffer("Invalid Request", CharsetUtil.UTF_8))).addListener(ChannelFutureListener.CLOSE);
        }
    }

    /**
     * Writes the JSON as a UTF-8 body with a JSON content type and no Content-Length header. The
     * close listener then ends the connection after the flush.
     */
    public static void writeJsonResponse(ChannelHandlerContext ctx, String json) {
        AppLogger.v(json);
        DefaultFullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK, Unpooled.copiedBuffer(json, CharsetUtil.UTF_8));
        response.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/json; charset=UTF-8");
        ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
    }
}
