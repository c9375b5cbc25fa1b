package pl.fenroren.ypt.guinew.myzone

/**
 * Display star rating popup.
 */
suspend fun ContractMyZone.View.showStarRatingPopup() {
    // Delegates straight to the view; no state is checked before showing.
    this.displayStarRatingDialog()
}
