/*
 * Binds texto_info_productos_tienda, a ConstraintLayout containing an image, a RecyclerView and a
 * TextView. inflate creates the views and passes the root to bind, which resolves the three
 * children by id in order. It builds the binding through the private constructor, so every
 * instance holds all three. bind stops at the first missing id and throws with its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class TextoInfoProductosTiendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHourly;

  @NonNull
  public final RecyclerView rvListaItems;

  @NonNull
  public final TextView tvNameCategoria;

  private TextoInfoProductosTiendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHourly, @NonNull RecyclerView rvListaItems,
      @NonNull TextView tvNameCategoria) {
    this.rootView = rootView;
    this.imgHourly = imgHourly;
    this.rvListaItems = rvListaItems;
    this.tvNameCategoria = tvNameCategoria;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextoInfoProductosTiendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextoInfoProductosTiendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params. The returned view is the layout root, which
    // bind then searches.
    View root = inflater.inflate(R.layout.texto_info_productos_tienda, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextoInfoProductosTiendaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The order matters only for the error. With rv_lista_items absent, imgHourly is found
      // first, and id then holds R.id.rv_lista_items when the block exits.
      id = R.id.imgHourly;
      ImageView imgHourly = ViewBindings.findChildViewById(rootView, id);
      if (imgHourly == null) {
        break missingId;
      }

      id = R.id.rv_lista_items;
      RecyclerView rvListaItems = ViewBindings.findChildViewById(rootView, id);
      if (rvListaItems == null) {
        break missingId;
      }

      id = R.id.tv_name_categoria;
      TextView tvNameCategoria = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCategoria == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      return new TextoInfoProductosTiendaBinding((ConstraintLayout) rootView, imgHourly,
          rvListaItems, tvNameCategoria);
    }
    // This line is reached only through break, so id is always one of the three looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
