/*
 * Wraps an appcompat Toolbar and keeps its title, subtitle, icons, logo, custom view and
 * navigation description in step with a display-option bitmask. The constructor either applies
 * action-bar style attributes, when its flag is true, or picks default options from whether the
 * toolbar already has a navigation icon. After that, setDisplayOptions changes only the toolbar
 * parts whose bits flipped. Bits 1 and 2 choose the logo, 4 the navigation icon and its
 * description, 8 the title and subtitle, and 16 the custom view.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.comic_gardo.R;

public final class ToolbarWrapper implements ToolbarDecor {
    public final Toolbar toolbar;
    /**
     * Cached so setDisplayOptions can put them back on the toolbar when bit 8 turns on.
     */
    public CharSequence title;
    public CharSequence subtitle;
    public boolean titleSet;
    /**
     * The icon shown is navIcon, falling back to defaultNavIcon when navIcon is null.
     */
    public Drawable navIcon;
    public Drawable defaultNavIcon;
    public Drawable icon;
    public Drawable logo;
    public CharSequence navContentDescription;
    public int displayOptions;
    public View customView;
    public boolean titleCaptured;
    public int defaultNavContentDescriptionRes;
    public ToolbarMenuPresenter actionMenuPresenter;
    public Window.Callback windowCallback;

    public ToolbarWrapper(Toolbar toolbar, boolean withBackButtonPressed) {
        // Zero here makes the resource check near the end see a change and install the default
        // description resource.
        this.defaultNavContentDescriptionRes = 0;
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        this.titleSet = this.title != null;
        this.navIcon = toolbar.getNavigationIcon();
        Context context = toolbar.getContext();
        int[] attrs = AttributeStyleables.ACTION_BAR;
        // Attributes are obtained against the actionBarStyle attribute and must be recycled once
        // below; both branches reach that call.
        TypedArrayWrapper attributes = TypedArrayWrapper.obtain(context, null, attrs, R.attr.actionBarStyle);
        TypedArray arr = (TypedArray) attributes.wrapped;
        this.defaultNavIcon = attributes.getDrawable(15);
        if (withBackButtonPressed) {
            CharSequence title = arr.getText(27);
            // TextUtils.isEmpty treats null and empty text alike, so an absent attribute leaves
            // the toolbar's own title.
            if (!TextUtils.isEmpty(title)) {
                this.titleSet = true;
                this.title = title;
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setTitle(title);
                    if (this.titleSet) {
                        ViewAttributeHelper.setPaneTitle(this.toolbar.getRootView(), title);
                    }
                }
            }
            CharSequence subTitle = arr.getText(25);
            if (!TextUtils.isEmpty(subTitle)) {
                this.subtitle = subTitle;
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setSubtitle(subTitle);
                }
            }
            Drawable logo = attributes.getDrawable(20);
            if (logo != null) {
                this.logo = logo;
                // updateLogo re-picks between logo and icon, so it runs after either one changes.
                this.updateLogo();
            }
            Drawable icon = attributes.getDrawable(17);
            if (icon != null) {
                this.icon = icon;
                this.updateLogo();
            }
            // The style's default icon fills in only when the toolbar has no icon of its own.
            if (this.navIcon == null) {
                Drawable defaultNavIcon = this.defaultNavIcon;
                if (defaultNavIcon != null) {
                    navIcon = defaultNavIcon;
                    if ((this.displayOptions & 4) != 0) {
                        toolbar.setNavigationIcon(navIcon);
                    } else {
                        toolbar.setNavigationIcon(null);
                    }
                }
            }
            // An absent attribute reads as 0 and clears every bit. Only bits that differ from the
            // current value touch the toolbar.
            setDisplayOptions(arr.getInt(10, 0));
            int customNavId = arr.getResourceId(9, 0);
            if (customNavId != 0) {
                // Inflated without attaching, so the view enters the toolbar only through addView.
                // With bit 16 clear, addView is skipped here and setDisplayOptions adds the view
                // once. With bit 16 set, it is added here, the XOR shows no change, and it is not
                // added twice.
                View inflate = LayoutInflater.from(toolbar.getContext()).inflate(customNavId, toolbar, false);
                View oldCustomView = this.customView;
                if (oldCustomView != null && (this.displayOptions & 16) != 0) {
                    toolbar.removeView(oldCustomView);
                }
                this.customView = inflate;
                if (this.customView != null && (this.displayOptions & 16) != 0) {
                    toolbar.addView(this.customView);
                }
                setDisplayOptions(this.displayOptions | 16);
            }
            int height = arr.getLayoutDimension(13, 0);
            // Only positive explicit sizes apply: getLayoutDimension gives negative values for
            // match_parent and wrap_content, and 0 when the attribute is absent.
            if (height > 0) {
                ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                layoutParams.height = height;
                toolbar.setLayoutParams(layoutParams);
            }
            // -1 marks an absent inset. If either side is set, the other clamps to 0, so a start
            // of 16 with no end gives setRelative(16, 0).
            int contentInsetStart = arr.getDimensionPixelOffset(7, -1);
            int contentInsetEnd = arr.getDimensionPixelOffset(3, -1);
            if (contentInsetStart >= 0 || contentInsetEnd >= 0) {
                contentInsetStart = Math.max(contentInsetStart, 0);
                contentInsetEnd = Math.max(contentInsetEnd, 0);
                if (toolbar.mContentInsets == null) {
                    toolbar.mContentInsets = new InsetSpacing();
                }
                toolbar.mContentInsets.setRelative(contentInsetStart, contentInsetEnd);
            }
            int titleTextStyle = arr.getResourceId(28, 0);
            if (titleTextStyle != 0) {
                Context toolbarContext = toolbar.getContext();
                // Stored on the toolbar and applied at once to the title view if it already
                // exists; the subtitle block below does the same.
                toolbar.mTitleTextAppearance = titleTextStyle;
                ToolbarTextView titleText = toolbar.mTitleTextView;
                if (titleText != null) {
                    titleText.setTextAppearance(toolbarContext, titleTextStyle);
                }
            }
            int subtitleTextStyle = arr.getResourceId(26, 0);
            if (subtitleTextStyle != 0) {
                Context toolbarContext = toolbar.getContext();
                toolbar.mSubtitleTextAppearance = subtitleTextStyle;
                ToolbarTextView subTitleText = toolbar.mSubtitleTextView;
                if (subTitleText != null) {
                    subTitleText.setTextAppearance(toolbarContext, subtitleTextStyle);
                }
            }
            int popupTheme = arr.getResourceId(22, 0);
            if (popupTheme != 0) {
                toolbar.setPopupTheme(popupTheme);
            }
        } else {
            // Without style attributes, 15 turns on bits 1, 2, 4 and 8 and makes the existing icon
            // the default, while 11 leaves out bit 4. The options are set directly, so no toolbar
            // update runs.
            if (this.toolbar.getNavigationIcon() != null) {
                this.defaultNavIcon = this.toolbar.getNavigationIcon();
                this.displayOptions = 15;
            } else {
                this.displayOptions = 11;
            }
        }
        attributes.recycle();
        int resId = R.string.abc_action_bar_up_description;
        // When the default description resource changes and the toolbar has no description, the
        // resource's text is loaded and applied through updateNavContentDescription.
        if (resId != this.defaultNavContentDescriptionRes) {
            this.defaultNavContentDescriptionRes = R.string.abc_action_bar_up_description;
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                resId = this.defaultNavContentDescriptionRes;
                if (resId != 0) {
                    this.navContentDescription = toolbar.getContext().getString(resId);
                } else {
                    this.navContentDescription = null;
                }
                this.updateNavContentDescription();
            }
        }
        this.navContentDescription = toolbar.getNavigationContentDescription();
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }

    public final void setDisplayOptions(int displayOptions) {
        // XOR yields only the flipped bits. For example, old 11 and new 15 give 4, so only the
        // navigation icon and description are refreshed.
        int def = displayOptions ^ this.displayOptions;
        this.displayOptions = displayOptions;
        if (def != 0) {
            if ((def & 4) != 0) {
                // Turning bit 4 on restores the description and shows navIcon or the default icon;
                // turning it off removes the icon.
                if ((displayOptions & 4) != 0) {
                    this.updateNavContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable navIcon = this.navIcon;
                    this.toolbar.setNavigationIcon(navIcon != null ? navIcon : this.defaultNavIcon);
                } else {
                    this.toolbar.setNavigationIcon(null);
                }
            }
            if ((def & 3) != 0) {
                this.updateLogo();
            }
            if ((def & 8) != 0) {
                if ((displayOptions & 8) != 0) {
                    toolbar.setTitle(title);
                    toolbar.setSubtitle(subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }
            // The custom view is added or removed only if one exists.
            if ((def & 16) != 0 && (customView = this.customView) != null) {
                if ((displayOptions & 16) != 0) {
                    toolbar.addView(customView);
                } else {
                    toolbar.removeView(customView);
                }
            }
        }
    }

    public final void updateNavContentDescription() {
        // Does nothing unless bit 4 is set. An empty description falls back to the default
        // resource id.
        if ((displayOptions & 4) != 0) {
            if (TextUtils.isEmpty(this.navContentDescription)) {
                toolbar.setNavigationContentDescription(this.defaultNavContentDescriptionRes);
            } else {
                toolbar.setNavigationContentDescription(this.navContentDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable;
        // With bit 2 off, no logo is shown. With bits 2 and 1 on, the logo is shown, or the icon
        // if the logo is null. With bit 2 alone, the icon is shown. For example, options 3 with no
        // logo set shows the icon.
        if ((this.displayOptions & 2) != 0) {
            if ((this.displayOptions & 1) != 0) {
                Drawable logo = this.logo;
                drawable = logo != null ? logo : icon;
            } else {
                drawable = icon;
            }
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }
}
