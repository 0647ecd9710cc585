package app.base.main.member.buy

/** Callback that does nothing. */
internal object BuyNoop : Function0<Unit> {
    override fun invoke() {}
}
