// Stand-in for the Drive client's scope names (google-api-services-drive); see Drive.java.
package com.google.api.services.drive;

public final class DriveScopes {
    public static final String DRIVE_APPDATA = "https://www.googleapis.com/auth/drive.appdata";
}
