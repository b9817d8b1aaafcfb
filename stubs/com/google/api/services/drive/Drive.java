// Stand-in for the Google Drive v3 client (google-api-services-drive): Google's servers can't be
// reached here, so this small working replacement keeps each signed-in account's appDataFolder in
// a local folder of the app (a file's content in <id>, its name, type and description in
// <id>.properties). It has only the calls the app makes: list (id, name, size, description, in
// pages), create with content, download, delete, and a batch of deletes.
package com.google.api.services.drive;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.googleapis.batch.BatchRequest;
import com.google.api.client.googleapis.batch.json.JsonBatchCallback;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.HttpResponse;
import com.google.api.services.drive.model.FileList;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;
import java.util.UUID;

public class Drive {
    private final GoogleAccountCredential credential;

    Drive(GoogleAccountCredential credential) {
        this.credential = credential;
    }

    /** Where an account's appDataFolder is kept on this device. */
    public static java.io.File appDataFolder(Context context, String account) {
        return new java.io.File(context.getDir("google_drive", Context.MODE_PRIVATE), account + "/appDataFolder");
    }

    public static final class Builder {
        private final GoogleAccountCredential credential;

        /**
         * The transport and JSON factory are ignored here; the library sends every request through
         * them.
         */
        public Builder(Object transport, Object jsonFactory, GoogleAccountCredential credential) {
            this.credential = credential;
        }

        /**
         * The name is ignored here; the library puts it in the user agent of each request.
         */
        public Builder setApplicationName(String applicationName) {
            return this;
        }

        public Drive build() {
            return new Drive(credential);
        }
    }

    public Files files() {
        return new Files();
    }

    public BatchRequest batch() {
        return new BatchRequest();
    }

    /** The account's folder; as with Drive, only the account signed in to the app may use it. */
    private java.io.File folder() throws IOException {
        String account = credential.getSelectedAccountName();
        GoogleSignInAccount signedIn = GoogleSignIn.getLastSignedInAccount(credential.getContext());
        if (signedIn == null || !signedIn.getEmail().equals(account)) {
            throw new UserRecoverableAuthIOException("Account not signed in: " + account);
        }
        java.io.File folder = appDataFolder(credential.getContext(), account);
        folder.mkdirs();
        return folder;
    }

    private java.io.File content(String id) throws IOException {
        java.io.File file = new java.io.File(folder(), id);
        if (id == null || id.contains("/") || !file.isFile()) {
            throw new IOException("404 File not found: " + id);
        }
        return file;
    }

    private com.google.api.services.drive.model.File read(java.io.File content) throws IOException {
        Properties metadata = new Properties();
        try (InputStream in = new FileInputStream(content.getPath() + ".properties")) {
            metadata.load(in);
        }
        com.google.api.services.drive.model.File file = new com.google.api.services.drive.model.File();
        file.setId(content.getName());
        file.setName(metadata.getProperty("name"));
        file.setMimeType(metadata.getProperty("mimeType"));
        file.setDescription(metadata.getProperty("description"));
        file.setSize(content.length());
        return file;
    }

    /** A request that runs on its own or in a batch. */
    public abstract static class DriveRequest<T> {
        public abstract T execute() throws IOException;

        public void queue(BatchRequest batch, JsonBatchCallback<T> callback) {
            batch.queue(this::execute, callback);
        }
    }

    public class Files {
        public List list() {
            return new List();
        }

        public Get get(String fileId) {
            return new Get(fileId);
        }

        public Delete delete(String fileId) {
            return new Delete(fileId);
        }

        public Create create(com.google.api.services.drive.model.File metadata, FileContent mediaContent) {
            return new Create(metadata, mediaContent);
        }

        /** The files of the appDataFolder, pageSize at a time; the page token is the next offset. */
        public class List extends DriveRequest<FileList> {
            private int pageSize = 100;
            private String pageToken;

            public List setPageSize(Integer pageSize) {
                this.pageSize = pageSize;
                return this;
            }

            /**
             * Ignored here: every listed file carries its id, name, type, description and size,
             * unlike the library, which returns only the fields asked for.
             */
            public List setFields(String fields) {
                return this;
            }

            /**
             * Ignored here: only the appDataFolder is listed, whatever spaces are given, unlike
             * the library, which lists the spaces named and the drive when none are set.
             */
            public List setSpaces(String spaces) {
                return this;
            }

            public String getPageToken() {
                return pageToken;
            }

            public void setPageToken(String pageToken) {
                this.pageToken = pageToken;
            }

            @Override
            public FileList execute() throws IOException {
                java.io.File[] contents = folder().listFiles(file -> !file.getName().endsWith(".properties"));
                Arrays.sort(contents);
                int from = pageToken == null ? 0 : Integer.parseInt(pageToken);
                int to = Math.min(contents.length, from + pageSize);
                ArrayList<com.google.api.services.drive.model.File> page = new ArrayList<>();
                for (int i = from; i < to; i++) {
                    page.add(read(contents[i]));
                }
                return new FileList(page, to < contents.length ? String.valueOf(to) : null);
            }
        }

        public class Get extends DriveRequest<com.google.api.services.drive.model.File> {
            private final String fileId;

            Get(String fileId) {
                this.fileId = fileId;
            }

            @Override
            public com.google.api.services.drive.model.File execute() throws IOException {
                return read(content(fileId));
            }

            /** The file's content. */
            public HttpResponse executeMedia() throws IOException {
                return new HttpResponse(new FileInputStream(content(fileId)));
            }
        }

        public class Delete extends DriveRequest<Void> {
            private final String fileId;

            Delete(String fileId) {
                this.fileId = fileId;
            }

            @Override
            public Void execute() throws IOException {
                java.io.File content = content(fileId);
                new java.io.File(content.getPath() + ".properties").delete();
                content.delete();
                return null;
            }
        }

        public class Create extends DriveRequest<com.google.api.services.drive.model.File> {
            private final com.google.api.services.drive.model.File metadata;
            private final FileContent mediaContent;

            Create(com.google.api.services.drive.model.File metadata, FileContent mediaContent) {
                this.metadata = metadata;
                this.mediaContent = mediaContent;
            }

            @Override
            public com.google.api.services.drive.model.File execute() throws IOException {
                // The metadata's parents are ignored, so the file always goes into the
                // appDataFolder, while Drive puts a file with no parents in the root of My Drive.
                java.io.File content = new java.io.File(folder(), UUID.randomUUID().toString());
                java.nio.file.Files.copy(mediaContent.getFile().toPath(), content.toPath());
                Properties properties = new Properties();
                String name = metadata.getName() != null ? metadata.getName() : "Untitled";
                properties.setProperty("name", name);
                properties.setProperty("mimeType", metadata.getMimeType() != null ? metadata.getMimeType() : mediaContent.getType());
                if (metadata.getDescription() != null) {
                    properties.setProperty("description", metadata.getDescription());
                }
                try (OutputStream out = new FileOutputStream(content.getPath() + ".properties")) {
                    properties.store(out, null);
                }
                return read(content);
            }
        }
    }
}
