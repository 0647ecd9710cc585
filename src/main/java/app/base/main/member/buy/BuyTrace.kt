package app.base.main.member.buy

/** Callback that ignores its string argument. */
internal object BuyTrace : Function1<String, Unit> {
    override fun invoke(v: String) {
    }
}
