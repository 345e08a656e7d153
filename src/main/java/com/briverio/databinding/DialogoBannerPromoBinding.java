/*
 * Binds the dialogo_banner_promo layout, exposing btnCancelar, carouselBanner, iconGlobos and
 * textViewBienvenido as final fields. inflate passes the inflated root to bind, which finds those
 * four children by id in order. The binding is built only if all four are present; otherwise bind
 * throws, naming the first missing id. The root is reachable only through getRoot, not under a
 * second field.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class DialogoBannerPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancelar;

  /**
   * Typed as the carousel library's ImageCarousel, so the layout's carouselBanner view must be of
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageCarousel carouselBanner;

  @NonNull
  public final ImageView iconGlobos;

  @NonNull
  public final TextView textViewBienvenido;

  private DialogoBannerPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancelar, @NonNull ImageCarousel carouselBanner,
      @NonNull ImageView iconGlobos, @NonNull TextView textViewBienvenido) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.carouselBanner = carouselBanner;
    this.iconGlobos = iconGlobos;
    this.textViewBienvenido = textViewBienvenido;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoBannerPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so bind receives the layout root and not parent; addView attaches
   * it afterwards, which requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogoBannerPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogo_banner_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if iconGlobos is absent, btnCancelar and carouselBanner are found, id becomes
   * R.id.iconGlobos and break leaves the block. The exception message then names iconGlobos, and
   * textViewBienvenido is never looked up.
   */
  @NonNull
  public static DialogoBannerPromoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnCancelar;
      ImageView btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.carouselBanner;
      ImageCarousel carouselBanner = ViewBindings.findChildViewById(rootView, id);
      if (carouselBanner == null) {
        break missingId;
      }

      id = R.id.iconGlobos;
      ImageView iconGlobos = ViewBindings.findChildViewById(rootView, id);
      if (iconGlobos == null) {
        break missingId;
      }

      id = R.id.textViewBienvenido;
      TextView textViewBienvenido = ViewBindings.findChildViewById(rootView, id);
      if (textViewBienvenido == null) {
        break missingId;
      }

      return new DialogoBannerPromoBinding((ConstraintLayout) rootView, btnCancelar, carouselBanner,
          iconGlobos, textViewBienvenido);
    }
    // Reached only by a break; getResourceName converts the failing id into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
