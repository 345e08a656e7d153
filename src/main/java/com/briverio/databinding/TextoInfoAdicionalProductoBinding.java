/*
 * Binds texto_info_adicional_producto, a ConstraintLayout with a RecyclerView and a TextView.
 * inflate builds it from the resource, optionally adds it to a parent, and hands the root to bind,
 * which resolves both children by id. Callers then reach the list and the text view through final
 * fields and the root through getRoot. A layout missing either child never yields an instance.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class TextoInfoAdicionalProductoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvListaItemsAdicional;

  @NonNull
  public final TextView tvAdicional;

  private TextoInfoAdicionalProductoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvListaItemsAdicional, @NonNull TextView tvAdicional) {
    this.rootView = rootView;
    this.rvListaItemsAdicional = rvListaItemsAdicional;
    this.tvAdicional = tvAdicional;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextoInfoAdicionalProductoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root gets no container layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextoInfoAdicionalProductoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.texto_info_adicional_producto, parent, false);
    // Adding happens only on request, and it requires a non-null parent because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextoInfoAdicionalProductoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The list is looked up first, so if both children are absent the error names
      // rv_lista_items_adicional.
      id = R.id.rv_lista_items_adicional;
      RecyclerView rvListaItemsAdicional = ViewBindings.findChildViewById(rootView, id);
      if (rvListaItemsAdicional == null) {
        break missingId;
      }

      id = R.id.tv_adicional;
      TextView tvAdicional = ViewBindings.findChildViewById(rootView, id);
      if (tvAdicional == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException for any type other than ConstraintLayout.
      return new TextoInfoAdicionalProductoBinding((ConstraintLayout) rootView,
          rvListaItemsAdicional, tvAdicional);
    }
    // This line is reached only through break, since the block otherwise returns, so id is always
    // one of the two looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
