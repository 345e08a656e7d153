/*
 * Binds the fragment_lista_categoria layout: its ConstraintLayout root, one RecyclerView and one
 * TextView. Either inflate overload builds the tree and passes it to bind. bind looks up both
 * children, throws NullPointerException naming the first one absent, and only then calls the
 * private constructor, so both public fields are non-null on any instance.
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

public final class FragmentListaCategoriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcwListaCategorias;

  @NonNull
  public final TextView tvPedidos;

  private FragmentListaCategoriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcwListaCategorias, @NonNull TextView tvPedidos) {
    this.rootView = rootView;
    this.rcwListaCategorias = rcwListaCategorias;
    this.tvPedidos = tvPedidos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here and done by addView below when requested, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lista_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaCategoriaBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, so with both views missing the message names only
    // rcw_lista_categorias.
    missingId: {
      id = R.id.rcw_lista_categorias;
      RecyclerView rcwListaCategorias = ViewBindings.findChildViewById(rootView, id);
      if (rcwListaCategorias == null) {
        break missingId;
      }

      id = R.id.tv_pedidos;
      TextView tvPedidos = ViewBindings.findChildViewById(rootView, id);
      if (tvPedidos == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentListaCategoriaBinding((ConstraintLayout) rootView, rcwListaCategorias,
          tvPedidos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
