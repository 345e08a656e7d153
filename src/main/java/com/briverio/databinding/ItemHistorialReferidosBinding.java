/*
 * Binds the item_historial_referidos layout, a LinearLayout root with three required TextViews.
 * inflate creates the tree and calls bind, which finds textViewFecha, textViewNombre and
 * textViewNumero in that order and stores them in final fields. The first one missing makes bind
 * throw a NullPointerException with its resource name. The root must be a LinearLayout because
 * bind casts it.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class ItemHistorialReferidosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewFecha;

  @NonNull
  public final TextView textViewNombre;

  @NonNull
  public final TextView textViewNumero;

  private ItemHistorialReferidosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewFecha, @NonNull TextView textViewNombre,
      @NonNull TextView textViewNumero) {
    this.rootView = rootView;
    this.textViewFecha = textViewFecha;
    this.textViewNombre = textViewNombre;
    this.textViewNumero = textViewNumero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorialReferidosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorialReferidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; a true
    // attachToParent then needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.item_historial_referidos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorialReferidosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each search, so a failure on, for example, textViewNombre leaves id
      // equal to R.id.textViewNombre, and textViewNumero is not searched.
      id = R.id.textViewFecha;
      TextView textViewFecha = ViewBindings.findChildViewById(rootView, id);
      if (textViewFecha == null) {
        break missingId;
      }

      id = R.id.textViewNombre;
      TextView textViewNombre = ViewBindings.findChildViewById(rootView, id);
      if (textViewNombre == null) {
        break missingId;
      }

      id = R.id.textViewNumero;
      TextView textViewNumero = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumero == null) {
        break missingId;
      }

      return new ItemHistorialReferidosBinding((LinearLayout) rootView, textViewFecha,
          textViewNombre, textViewNumero);
    }
    // The exception message carries the full resource name of the id that failed, not the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
