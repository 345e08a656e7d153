/*
 * Binds the banner card layout, whose MaterialCardView root holds one required ImageView: inflate
 * creates the tree, and bind finds that image and pairs it with the root.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Classe auto-gerada {@link ViewBinding} (ligação de vista) para layout {@code cardview_info_banner_principal.xml}.
 *
 * <p>A classe {@code ViewBinding} gerada deve ser usada através da chamada de {@link #inflate(LayoutInflater)}, em vez
 * de invocar diretamente o construtor desta classe.
 */
public final class CardviewInfoBannerPrincipalBinding implements ViewBinding {
  /**
   * getRoot returns this with its MaterialCardView type, so callers can use card methods without a
   * cast; bind casts the given view to that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView;

  private CardviewInfoBannerPrincipalBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewInfoBannerPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewInfoBannerPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to the parent afterwards only on request, so bind always
    // gets the card root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.cardview_info_banner_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewInfoBannerPrincipalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource is image_view while the field is imageView. A missing image_view child sends
      // this id to the exception, whose message names that resource.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new CardviewInfoBannerPrincipalBinding((MaterialCardView) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
