package dashboard

import app.addcar.visibility.AddCarButtonVisibility

/**
 * The add-car help bubble of the my account page: a tap dismisses it.
 */
object HelpTextHandler {
    fun onClick() {
        AddCarButtonVisibility.setVisible(false)
    }
}
