package androidx;

import android.webkit.MimeTypeMap;

import calc.gallery.lock.datastores.file.FileDao;
import calc.gallery.lock.datastores.file.FileDatabaseClient;
import calc.gallery.lock.datastores.file.Files;
import calc.gallery.lock.utils.MainApplication;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FileApiHandler extends SimpleChannelInboundHandler {
    public final String accessToken;
    public final Folder preferences;

    public FileApiHandler(String accessToken, Folder preferences) {
        Txt.checkNotNullParameter(preferences, "preferences");
        this.accessToken = accessToken;
        this.preferences = preferences;
    }

    public final boolean isAuthorized(FullHttpRequest fullHttpRequest) {
        if (Txt.areEqual("/checkLogin", fullHttpRequest.uri())) {
            return true;
        }
        CharSequence token;
        if (Txt.areEqual(fullHttpRequest.method(), HttpMethod.POST)) {
            token = fullHttpRequest.headers().get("Token");
        } else {
            List list = new QueryStringDecoder(fullHttpRequest.uri()).parameters().get("Token");
            Txt.checkNotNull(list);
            token = (CharSequence) CollectionUtils.first(list);
        }
        boolean matches = Txt.areEqual(token, this.accessToken);
        if (!matches) {
            LoggerHolder.logger.getClass();
            Logger2.log();
        }
        return matches;
    }

    @Override // io.netty.channel.SimpleChannelInboundHandler
    public final boolean acceptInboundMessage(Object msg) throws Exception {
        // Requests to /events are left for the next handler.
        if (msg instanceof HttpRequest && Txt.areEqual(((HttpRequest) msg).uri(), "/events")) {
            return false;
        }
        return super.acceptInboundMessage(msg);
    }

    @Override // io.netty.channel.ChannelInboundHandlerAdapter, io.netty.channel.ChannelHandlerAdapter, io.netty.channel.ChannelHandler
    public final void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        Txt.checkNotNullParameter(ctx, "ctx");
        Txt.checkNotNullParameter(cause, "cause");
        super.exceptionCaught(ctx, cause);
        ctx.close();
    }

    @Override // io.netty.channel.SimpleChannelInboundHandler
    public final void messageReceived(ChannelHandlerContext ctx, Object request) throws IOException, URISyntaxException, JSONException {
        FullHttpRequest fullHttpRequest = (FullHttpRequest) request;
        Txt.checkNotNullParameter(ctx, "ctx");
        Txt.checkNotNullParameter(fullHttpRequest, "request");
        String path = new URI(fullHttpRequest.uri()).getPath();
        LoggerHolder.logger.getClass();
        Logger2.log(fullHttpRequest.method(), path);
        if (fullHttpRequest.method() == HttpMethod.POST) {
            if (!isAuthorized(fullHttpRequest)) {
                LoggerHolder.logger.getClass();
                Logger2.log(new Object[0]);
                ctx.writeAndFlush(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.UNAUTHORIZED)).addListener(ChannelFutureListener.CLOSE);
                return;
            }
            if (Txt.areEqual("/checkLogin", path)) {
                Logger2.log();
                JSONObject body = new JSONObject(fullHttpRequest.content().toString(Charset.defaultCharset()));
                String password = body.optString("password");
                boolean isCorrect = Txt.areEqual(password, PasswordHolder.password);
                JSONObject responseJson = new JSONObject();
                if (isCorrect) {
                    responseJson.put("accessToken", this.accessToken);
                }
                responseJson.put("isSuccess", isCorrect);
                responseJson.put("message", isCorrect ? "Success" : "Wrong password");
                String string = responseJson.toString();
                Txt.checkNotNullExpressionValue(string, "toString(...)");
                writeJsonResponse(ctx, string);
                if (isCorrect) {
                    CoroutineLauncher.launch(AppScope.INSTANCE, MainDispatcherHolder.main, null, new SuccessCoroutine(2, null), 2);
                    return;
                }
                return;
            }
            if (Txt.areEqual("/folderList", path)) {
                Logger2.log();
                JSONObject body = new JSONObject(fullHttpRequest.content().toString(Charset.defaultCharset()));
                int mediaType = body.getInt("mediaType");
                Logger2.log(Integer.valueOf(mediaType));
                ApplicationHolder.getApplication();
                String folderPath = StoragePaths.getPath(mediaType, false);
                FileDao fileDao = FileDatabaseClient.getInstance().database.fileDao();
                File[] folders = new File(folderPath).listFiles();
                List folderList;
                if (folders != null) {
                    folderList = ArrayHelper.toMutableList(folders);
                } else {
                    folderList = new ArrayList<>();
                }
                Collections.sort(folderList, FileSorter.comparator);
                JSONArray jSONArray = new JSONArray();
                Iterator it = folderList.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    JSONObject folderJson = new JSONObject();
                    folderJson.put("name", file.getName());
                    folderJson.put("path", file.getPath());
                    String filePath = file.getPath();
                    Txt.checkNotNullExpressionValue(filePath, "getPath(...)");
                    folderJson.put("count", fileDao.countByPath(filePath));
                    jSONArray.put(folderJson);
                }
                String string = jSONArray.toString();
                Txt.checkNotNullExpressionValue(string, "toString(...)");
                writeJsonResponse(ctx, string);
                return;
            }
            if (Txt.areEqual("/fileList", path)) {
                Logger2.log();
                JSONObject body = new JSONObject(fullHttpRequest.content().toString(Charset.defaultCharset()));
                String folderPath = body.optString("folderPath");
                int mediaType = body.getInt("mediaType");
                Logger2.log(folderPath, Integer.valueOf(mediaType));
                int sortMode = Folder.DEFAULT.getSortMode();
                String order = (sortMode == 1 || sortMode == 3) ? "DESC" : "ASC";
                String column = (sortMode == 1 || sortMode == 2) ? "date_created" : "FILE_NAME";
                FileDao fileDao = FileDatabaseClient.getInstance().database.fileDao();
                List fileList = (folderPath == null || StringUtils.isBlank(folderPath) || Txt.areEqual(folderPath, "null")) ? fileDao.query(new RawSqlQuery("SELECT id, FILE_NAME as name FROM Files WHERE TYPE=? AND isFakeLock=0 AND noteType!=1 AND isFromRecycle=0 ORDER BY " + column + " " + order, new Integer[]{Integer.valueOf(mediaType)})) : fileDao.query(new RawSqlQuery("SELECT id, FILE_NAME as name FROM Files WHERE NEW_PATH=? AND isFakeLock=0 AND isFromRecycle=0 AND noteType!=1 ORDER BY " + column + " " + order, new String[]{folderPath}));
                Logger2.log(Integer.valueOf(fileList.size()));
                String json = new Gson().toJson(fileList);
                Txt.checkNotNull(json);
                writeJsonResponse(ctx, json);
                return;
            }
            if (Txt.areEqual("/delete", path)) {
                Logger2.log();
                boolean deleted;
                try {
                    JSONObject body = new JSONObject(fullHttpRequest.content().toString(Charset.defaultCharset()));
                    long fileId = body.getLong("fileId");
                    MainApplication application = ApplicationHolder.getApplication();
                    FileDao fileDao = FileDatabaseClient.getInstance().database.fileDao();
                    Files fileById = fileDao.findById(fileId);
                    FileDeleter.delete(new File(fileById.getNewPath(), fileById.getFileName()));
                    fileDao.delete(fileById);
                    MediaChangeNotifier.notifyChange(false, application, this.preferences);
                    deleted = true;
                } catch (Exception e) {
                    deleted = false;
                }
                String message = deleted ? "File deleted successfully" : "File not found";
                JSONObject responseJson = new JSONObject();
                responseJson.put("isSuccess", deleted);
                responseJson.put("message", message);
                String string = responseJson.toString();
                Txt.checkNotNullExpressionValue(string, "toString(...)");
                writeJsonResponse(ctx, string);
                return;
            }
            ctx.writeAndFlush(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.BAD_REQUEST, Unpooled.copiedBuffer((CharSequence) "Invalid Request", CharsetUtil.UTF_8))).addListener(ChannelFutureListener.CLOSE);
            return;
        }
        if (!Txt.areEqual(fullHttpRequest.method(), HttpMethod.GET)) {
            return;
        }
        Txt.checkNotNull(path);
        if (StringOps.startsWith(path, "/filePlaceholder", false)) {
            Logger2.log();
            List thumbIds = new QueryStringDecoder(fullHttpRequest.uri()).parameters().get("thumbId");
            Txt.checkNotNull(thumbIds);
            long thumbId = Long.parseLong((String) CollectionUtils.first(thumbIds));
            MainApplication application = ApplicationHolder.getApplication();
            Files fileById = FileDatabaseClient.getInstance().database.fileDao().findById(thumbId);
            String filePath = PinInput.build(fileById.getNewPath(), "/", fileById.getFileName());
            Logger2.log(filePath);
            File file;
            try {
                ImageRequest imageRequest = (ImageRequest) com.bumptech.glide.a.b(application).b(application).f().load(new RotatedFile(filePath, fileById.getRotation())).prepare();
                RequestFuture future = new RequestFuture();
                imageRequest.into(future, future, imageRequest, ExecutorHolder.defaultExecutor);
                file = (File) future.get();
            } catch (Exception e) {
                ctx.writeAndFlush(new DefaultHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.NOT_FOUND)).addListener(ChannelFutureListener.CLOSE);
                return;
            }
            ctx.channel().eventLoop().execute(new FileSendTask(3, ctx, file));
            return;
        }
        if (StringOps.startsWith(path, "/download", false)) {
            if (!isAuthorized(fullHttpRequest)) {
                LoggerHolder.logger.getClass();
                Logger2.log(new Object[0]);
                ctx.writeAndFlush(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.UNAUTHORIZED)).addListener(ChannelFutureListener.CLOSE);
                return;
            }
            Logger2.log();
            List fileIds = new QueryStringDecoder(fullHttpRequest.uri()).parameters().get("fileId");
            Txt.checkNotNull(fileIds);
            long fileId = Long.parseLong((String) CollectionUtils.first(fileIds));
            Files fileById = FileDatabaseClient.getInstance().database.fileDao().findById(fileId);
            File file = new File(fileById.getNewPath(), fileById.getFileName());
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            long length = file.length();
            String contentDisposition = "attachment; filename=\"" + fileById.getFileName() + "\"";
            DefaultHttpResponse response = new DefaultHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK);
            CharSequence range = fullHttpRequest.headers().get(HttpHeaderNames.RANGE);
            long start = 0;
            long end = length - 1;
            // Serve a single byte range when a Range header is present.
            if (range != null) {
                List rangeParts = StringUtils.split(StringOps.replace(range.toString(), "bytes=", ""), new String[]{"-"});
                start = Long.parseLong((String) rangeParts.get(0));
                if (rangeParts.size() > 1 && ((CharSequence) rangeParts.get(1)).length() > 0) {
                    end = Long.parseLong((String) rangeParts.get(1));
                }
                response.setStatus(HttpResponseStatus.PARTIAL_CONTENT);
                response.headers().set(HttpHeaderNames.CONTENT_RANGE, PinInput.buildRange("bytes ", "-", start).append(end).append("/").append(length).toString());
            }
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/octet-stream");
            response.headers().set(HttpHeaderNames.CONTENT_LENGTH, String.valueOf((end - start) + 1));
            response.headers().set(HttpHeaderNames.CONTENT_DISPOSITION, contentDisposition);
            randomAccessFile.seek(start);
            ctx.writeAndFlush(response).addListener(new FileWriteListener(ctx, randomAccessFile));
            return;
        }
        try {
            String assetPath = Txt.areEqual(fullHttpRequest.uri(), "/") ? "web/index.html" : "web" + fullHttpRequest.uri();
            AppLanguages appLanguages = AppLanguages.INSTANCE;
            String mimeType = null;
            try {
                String name = FileNameUtils.getName(assetPath);
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name);
            } catch (Exception e) {
            }
            LoggerHolder.logger.getClass();
            Logger2.log(mimeType);
            DefaultHttpResponse response = new DefaultHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK);
            if (mimeType != null) {
                response.headers().add(HttpHeaderNames.CONTENT_TYPE, mimeType);
            }
            InputStream stream;
            try {
                stream = ApplicationHolder.getApplication().getAssets().open(assetPath);
            } catch (Exception e) {
                stream = ApplicationHolder.getApplication().getAssets().open("web/index.html");
            }
            Txt.checkNotNull(stream);
            ctx.write(response);
            ctx.write(new ChunkedStream(stream));
            ctx.writeAndFlush(LastHttpContent.EMPTY_LAST_CONTENT).addListener(ChannelFutureListener.CLOSE);
        } catch (Exception e) {
            LoggerHolder.logger.getClass();
            Logger2.logError();
            ctx.writeAndFlush(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.BAD_REQUEST, Unpooled.copiedBuffer((CharSequence) "Invalid Request", CharsetUtil.UTF_8))).addListener(ChannelFutureListener.CLOSE);
        }
    }

    public static void writeJsonResponse(ChannelHandlerContext ctx, String json) {
        LoggerHolder.logger.getClass();
        Logger2.log(json);
        DefaultFullHttpResponse defaultFullHttpResponse = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK, Unpooled.copiedBuffer(json, CharsetUtil.UTF_8));
        defaultFullHttpResponse.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/json; charset=UTF-8");
        ctx.writeAndFlush(defaultFullHttpResponse).addListener(ChannelFutureListener.CLOSE);
    }
}
