/*
 * A newsletter-specific action link that adds nothing beyond what ActionLink provides.
 */
package newsletter

import api.model.ActionLink

class NewsletterAction : ActionLink()
