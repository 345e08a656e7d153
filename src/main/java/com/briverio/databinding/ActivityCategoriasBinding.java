/*
 * Gives typed access to the category list screen's three views, a RecyclerView, a
 * SwipeRefreshLayout and a TextView, under a ConstraintLayout root. inflate creates the tree and
 * forwards it to bind. bind looks the views up in order, throws naming the first missing id, and
 * otherwise builds the binding through the private constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class ActivityCategoriasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcwListaCategorias;

  @NonNull
  public final SwipeRefreshLayout swfCategoryRefresh;

  @NonNull
  public final TextView tvPedidos;

  private ActivityCategoriasBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcwListaCategorias,
      @NonNull SwipeRefreshLayout swfCategoryRefresh, @NonNull TextView tvPedidos) {
    this.rootView = rootView;
    this.rcwListaCategorias = rcwListaCategorias;
    this.swfCategoryRefresh = swfCategoryRefresh;
    this.tvPedidos = tvPedidos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoriasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent only supplying layout params; if attachment is
    // requested, addView does it so root stays the inflated layout, and the parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_categorias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order list, refresh layout, text view; for example, a tree lacking only
    // tv_pedidos passes the first two checks and reports R.id.tv_pedidos.
    missingId: {
      id = R.id.rcw_lista_categorias;
      RecyclerView rcwListaCategorias = ViewBindings.findChildViewById(rootView, id);
      if (rcwListaCategorias == null) {
        break missingId;
      }

      id = R.id.swf_category_refresh;
      SwipeRefreshLayout swfCategoryRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swfCategoryRefresh == null) {
        break missingId;
      }

      id = R.id.tv_pedidos;
      TextView tvPedidos = ViewBindings.findChildViewById(rootView, id);
      if (tvPedidos == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout and runs only after all three lookups
      // succeed, so a missing child is reported before a wrong root type.
      return new ActivityCategoriasBinding((ConstraintLayout) rootView, rcwListaCategorias,
          swfCategoryRefresh, tvPedidos);
    }
    // Reached only by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
