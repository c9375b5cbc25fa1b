package pl.fenroren.ypt.guinew.myzone

/**
 * Display info screen.
 */
suspend fun ContractMyZone.View.showInfoScreenPopup() {
    // Delegates straight to the view with no precondition on current state.
    this.displayInfoScreen()
}
