/*
 * Keeps a typed reference to the single TextView of the cardview_info_comercios_recientes layout,
 * next to its ConstraintLayout root. Inflating goes through bind, which checks for that one view
 * and wraps both in an immutable binding.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class CardviewInfoComerciosRecientesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvComercio;

  private CardviewInfoComerciosRecientesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvComercio) {
    this.rootView = rootView;
    this.tvComercio = tvComercio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewInfoComerciosRecientesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewInfoComerciosRecientesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_info_comercios_recientes, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewInfoComerciosRecientesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView; a null result means the layout has no
      // tv_comercio and leads to the exception after the block.
      id = R.id.tv_comercio;
      TextView tvComercio = ViewBindings.findChildViewById(rootView, id);
      if (tvComercio == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing view is reported before a wrong root
      // type.
      return new CardviewInfoComerciosRecientesBinding((ConstraintLayout) rootView, tvComercio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
