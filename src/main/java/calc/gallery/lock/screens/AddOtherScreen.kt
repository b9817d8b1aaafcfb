package calc.gallery.lock.screens

/** The picker of other files an album's add control opens: ImportImagesScreen listing type 4. */
class AddOtherScreen : ImportImagesScreen() {
    /**
     * 4 lists every file kindOfMime does not class as photo, video or music.
     */
    override val type = 4
}
