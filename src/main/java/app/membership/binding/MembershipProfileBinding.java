/*
 * Holds the view references and the view model slot shared by the two profile layout bindings,
 * while the concrete subclasses supply every view from the array built by
 * ViewDataBinding.mapBindings. Each subclass passes its views through the constructor, then
 * implements setViewModel to store the model in the protected field and schedule a rebind. A field
 * stays null where a layout lacks that view: the full layout passes null for container and card,
 * and the compact one passes null for separator.
 */
package app.membership.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

import membership.profile.MyProfileViewModel;

public abstract class MembershipProfileBinding extends ViewDataBinding {
  public final LoginButton loginButton;

  public final ImageButton backButton;

  public final LinearLayout container;

  /**
   * Binding of an included layout. Subclasses attach it with setContainedBinding and forward
   * invalidation, the lifecycle owner and each binding pass to it.
   */
  public final MembershipProfileActionButtonsBinding actionButtons;

  public final View divider;

  public final TextView title;

  public final View separator;

  public final MembershipProfilePersonalDetailsBinding personalDetails;

  public final CardView card;

  public final TextView subtitle;

  public final LinearLayout buttonsLayout;

  public final Button actionButton;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  public final ImageView avatar;

  public final LinearLayout detailsLayout;

  public final CardView profileCard;

  public final ProgressBar progressBar;

  public final TextView footerText;

  public final RelativeLayout rootLayout;

  /**
   * Set only by a subclass's setViewModel. It may be null, in which case the subclasses pass null
   * text for title and subtitle and show the default strings.
   */
  protected MyProfileViewModel viewModel;

  protected MembershipProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton loginButton, ImageButton backButton, LinearLayout container,
      MembershipProfileActionButtonsBinding actionButtons, View divider, TextView title, View separator,
      MembershipProfilePersonalDetailsBinding personalDetails, CardView card, TextView subtitle,
      LinearLayout buttonsLayout, Button actionButton, TextView primaryText, TextView secondaryText,
      TextView tertiaryText, ImageView avatar, LinearLayout detailsLayout, CardView profileCard,
      ProgressBar progressBar, TextView footerText, RelativeLayout rootLayout) {
    // _localFieldCount sizes the table of observed objects. The subclasses pass 7, one slot for
    // each local field id from 0 to 6 handled in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.backButton = backButton;
    this.container = container;
    this.actionButtons = actionButtons;
    this.divider = divider;
    this.title = title;
    this.separator = separator;
    this.personalDetails = personalDetails;
    this.card = card;
    this.subtitle = subtitle;
    this.buttonsLayout = buttonsLayout;
    this.actionButton = actionButton;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.avatar = avatar;
    this.detailsLayout = detailsLayout;
    this.profileCard = profileCard;
    this.progressBar = progressBar;
    this.footerText = footerText;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(MyProfileViewModel viewModel);
}
