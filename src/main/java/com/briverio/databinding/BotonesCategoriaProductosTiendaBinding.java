/*
 * Binds a small layout whose RelativeLayout root holds a single required TextView: inflate creates
 * the tree and bind looks that view up, so the binding holds just the root and btnTiendas.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

/**
 * Classe auto-gerada {@link ViewBinding} (ligação de vista) para layout {@code botones_categoria_productos_tienda.xml}.
 *
 * <p>A classe {@code ViewBinding} gerada deve ser usada através da chamada de {@link #inflate(LayoutInflater)}, em vez
 * de invocar diretamente o construtor desta classe.
 */
public final class BotonesCategoriaProductosTiendaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnTiendas;

  private BotonesCategoriaProductosTiendaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnTiendas) {
    this.rootView = rootView;
    this.btnTiendas = btnTiendas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BotonesCategoriaProductosTiendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BotonesCategoriaProductosTiendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Adding to it is done explicitly so bind
    // receives the layout root. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.botones_categoria_productos_tienda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BotonesCategoriaProductosTiendaBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way to reach the exception is a missing btn_tiendas, and id then
    // holds that ID. A root that is not a RelativeLayout instead fails at the cast.
    missingId: {
      id = R.id.btn_tiendas;
      TextView btnTiendas = ViewBindings.findChildViewById(rootView, id);
      if (btnTiendas == null) {
        break missingId;
      }

      return new BotonesCategoriaProductosTiendaBinding((RelativeLayout) rootView, btnTiendas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
