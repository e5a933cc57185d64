package unnamed

/** Is handed the completer of the result it is to set (concurrent-futures' resolver; TaggedHolder2): answers its tag. */
interface ResultSetter {
    fun setResult(nextPosition: ResultCompleter): Any
}
