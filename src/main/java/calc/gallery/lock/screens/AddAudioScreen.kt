package calc.gallery.lock.screens

/** The music picker an album's add control opens: ImportImagesScreen listing type 3. */
class AddAudioScreen : ImportImagesScreen() {
    /**
     * 3 lists audio/ MIME types under the name_audio title.
     */
    override val type = 3
}
