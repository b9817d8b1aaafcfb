/*
 * Chooses how the reader reads the next element from the lexer's next token code. Codes 1 and 0
 * read a value, 6 reads nested content, and 8 reads a collection. Any other code fails.
 */
package androidx

class ValueReadingJob(
    private val reader: TreeReader
) {
    suspend fun read(deserializer: ReadScope): TreeElement {
        val decoder = reader
        return when ((decoder.lexer as TokenLexer).peekNextToken().toInt()) {
            1 -> decoder.readValue(true)
            0 -> decoder.readValue(false)
            6 -> decoder.readNested(deserializer)
            8 -> decoder.readCollection()
            else -> (decoder.lexer as TokenLexer).fail("Can't begin reading element, unexpected token")
        }
    }
}
