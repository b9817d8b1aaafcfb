package calc.gallery.lock.screens

/** The video picker an album's add control opens: ImportImagesScreen listing type 2. */
class ImportMovieScreen : ImportImagesScreen() {
    override val type = 2
}
