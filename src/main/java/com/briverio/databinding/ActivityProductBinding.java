/*
 * Wraps the view tree of the activity_product layout, whose root must be a DrawerLayout, in one
 * object that holds a typed reference to each required child view. The two inflate methods create
 * the tree and pass its root to bind. bind looks up every child by resource ID in a fixed order
 * and only then calls the private constructor, so an instance exists only when all lookups
 * succeeded. The first ID that cannot be found stops the lookups, and bind then throws a
 * NullPointerException naming that resource. The included header is kept as a nested
 * HeaderCommonBinding built from the included view, not as a bare view.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;
import com.google.android.material.button.MaterialButton;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Instances are immutable: every field is final and set once by the constructor, and callers reach
 * the views directly through the public fields instead of searching the tree again.
 */
public final class ActivityProductBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; the public drawerLayout field
   * refers to the same object because bind passes the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout appBarMain;

  @NonNull
  public final TextView btnAddProducto;

  @NonNull
  public final MaterialButton btnAgregarPedido;

  @NonNull
  public final TextView btnPagarCompra;

  @NonNull
  public final TextView btnQuitarProducto;

  @NonNull
  public final ImageView btnRegresar;

  @NonNull
  public final ConstraintLayout btnVerMas;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView carviewImg;

  @NonNull
  public final ConstraintLayout contenedoDescripcion;

  @NonNull
  public final ConstraintLayout contenedorComentario;

  @NonNull
  public final ConstraintLayout contenedorFonfoGris;

  @NonNull
  public final ConstraintLayout contenedorImg;

  @NonNull
  public final ConstraintLayout contenedorInfoCarrito;

  @NonNull
  public final ConstraintLayout contenedorTextViewComentario;

  /**
   * Same instance as rootView: the layout root is itself the DrawerLayout, so bind casts the root
   * instead of looking this view up by ID.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etComentario;

  @NonNull
  public final ConstraintLayout fondoImg;

  @NonNull
  public final ConstraintLayout fondoNume;

  @NonNull
  public final ImageView iconCard;

  @NonNull
  public final ImageView iconVerMas;

  @NonNull
  public final ImageView imgNegocioTienda;

  /**
   * ImageCarousel comes from the whynotimagecarousel library; bind assigns the view with the
   * img_producto ID to this type, so the layout must declare that class there.
   */
  @NonNull
  public final ImageCarousel imgProducto;

  /**
   * Holds a binding object rather than a view: bind finds the view with ID include2 and passes it
   * to HeaderCommonBinding.bind, so the header's own children are reached through this field.
   */
  @NonNull
  public final HeaderCommonBinding include2;

  @NonNull
  public final LinearLayout linearLayoutDescuento;

  @NonNull
  public final LinearLayout linearLayoutPromo;

  @NonNull
  public final ConstraintLayout menuInferior;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RecyclerView rvProductosAdicionales;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textViewDescuento;

  @NonNull
  public final TextView textViewPromo;

  @NonNull
  public final TextView totalProduct;

  @NonNull
  public final TextView tvComentario;

  @NonNull
  public final TextView tvComentarioEjemplo;

  @NonNull
  public final TextView tvContadorProducto;

  @NonNull
  public final TextView tvInfoExtra;

  @NonNull
  public final TextView tvNameProducto;

  @NonNull
  public final TextView tvPrecioProductoActual;

  @NonNull
  public final TextView tvPrecioProductoAnterior;

  @NonNull
  public final TextView tvTotalCompra;

  @NonNull
  public final TextView txtVerMas;

  private ActivityProductBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout appBarMain, @NonNull TextView btnAddProducto,
      @NonNull MaterialButton btnAgregarPedido, @NonNull TextView btnPagarCompra,
      @NonNull TextView btnQuitarProducto, @NonNull ImageView btnRegresar,
      @NonNull ConstraintLayout btnVerMas, @NonNull CardView cardView2, @NonNull CardView carviewImg,
      @NonNull ConstraintLayout contenedoDescripcion,
      @NonNull ConstraintLayout contenedorComentario,
      @NonNull ConstraintLayout contenedorFonfoGris, @NonNull ConstraintLayout contenedorImg,
      @NonNull ConstraintLayout contenedorInfoCarrito,
      @NonNull ConstraintLayout contenedorTextViewComentario, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText etComentario, @NonNull ConstraintLayout fondoImg,
      @NonNull ConstraintLayout fondoNume, @NonNull ImageView iconCard,
      @NonNull ImageView iconVerMas, @NonNull ImageView imgNegocioTienda,
      @NonNull ImageCarousel imgProducto, @NonNull HeaderCommonBinding include2,
      @NonNull LinearLayout linearLayoutDescuento, @NonNull LinearLayout linearLayoutPromo,
      @NonNull ConstraintLayout menuInferior, @NonNull LinearLayout relativeLayout,
      @NonNull RecyclerView rvProductosAdicionales, @NonNull NestedScrollView scrollView2,
      @NonNull TextView textView33, @NonNull TextView textViewDescuento,
      @NonNull TextView textViewPromo, @NonNull TextView totalProduct,
      @NonNull TextView tvComentario, @NonNull TextView tvComentarioEjemplo,
      @NonNull TextView tvContadorProducto, @NonNull TextView tvInfoExtra,
      @NonNull TextView tvNameProducto, @NonNull TextView tvPrecioProductoActual,
      @NonNull TextView tvPrecioProductoAnterior, @NonNull TextView tvTotalCompra,
      @NonNull TextView txtVerMas) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.btnAddProducto = btnAddProducto;
    this.btnAgregarPedido = btnAgregarPedido;
    this.btnPagarCompra = btnPagarCompra;
    this.btnQuitarProducto = btnQuitarProducto;
    this.btnRegresar = btnRegresar;
    this.btnVerMas = btnVerMas;
    this.cardView2 = cardView2;
    this.carviewImg = carviewImg;
    this.contenedoDescripcion = contenedoDescripcion;
    this.contenedorComentario = contenedorComentario;
    this.contenedorFonfoGris = contenedorFonfoGris;
    this.contenedorImg = contenedorImg;
    this.contenedorInfoCarrito = contenedorInfoCarrito;
    this.contenedorTextViewComentario = contenedorTextViewComentario;
    this.drawerLayout = drawerLayout;
    this.etComentario = etComentario;
    this.fondoImg = fondoImg;
    this.fondoNume = fondoNume;
    this.iconCard = iconCard;
    this.iconVerMas = iconVerMas;
    this.imgNegocioTienda = imgNegocioTienda;
    this.imgProducto = imgProducto;
    this.include2 = include2;
    this.linearLayoutDescuento = linearLayoutDescuento;
    this.linearLayoutPromo = linearLayoutPromo;
    this.menuInferior = menuInferior;
    this.relativeLayout = relativeLayout;
    this.rvProductosAdicionales = rvProductosAdicionales;
    this.scrollView2 = scrollView2;
    this.textView33 = textView33;
    this.textViewDescuento = textViewDescuento;
    this.textViewPromo = textViewPromo;
    this.totalProduct = totalProduct;
    this.tvComentario = tvComentario;
    this.tvComentarioEjemplo = tvComentarioEjemplo;
    this.tvContadorProducto = tvContadorProducto;
    this.tvInfoExtra = tvInfoExtra;
    this.tvNameProducto = tvNameProducto;
    this.tvPrecioProductoActual = tvPrecioProductoActual;
    this.tvPrecioProductoAnterior = tvPrecioProductoAnterior;
    this.tvTotalCompra = tvTotalCompra;
    this.txtVerMas = txtVerMas;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent-dependent layout parameters are created for the root
   * and the tree is not attached anywhere.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the code calls parent.addView on
   * it; with a null parent and attachToParent false the tree is simply left detached.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate, even when attaching. With true, inflate
    // returns the parent rather than the layout root, and bind needs the root both to search from
    // and to cast to DrawerLayout. Passing parent still lets the inflater build the root's layout
    // parameters for that parent type.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same tree as inflating with attach set to true, but
      // root keeps pointing at the inflated layout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view. rootView must be a DrawerLayout, or the casts throw
   * ClassCastException, and each required ID must occur below it.
   */
  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labelled block used as a forward jump: every failed lookup breaks out of it, skips the
    // constructor call and lands on the exception below. The only normal exit is the return at the
    // end of the block.
    missingId: {
      id = R.id.app_bar_main;
      // findChildViewById searches rootView's descendants for the ID and returns null when the ID
      // is absent. Its generic result is cast to the declared type on assignment, so a view of
      // another class under this ID throws ClassCastException instead of producing the missing-ID
      // error.
      ConstraintLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      // The checks run in this fixed order, so when several views are absent the error reports the
      // first one. For example, if both tv_comentario and txtVerMas were absent, the break at
      // tv_comentario fires first and txtVerMas is never looked up.
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.btn_add_producto;
      TextView btnAddProducto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProducto == null) {
        break missingId;
      }

      id = R.id.btn_agregar_pedido;
      // The only lookup typed as MaterialButton; the view under this ID must be a MaterialButton
      // or a subclass for the assignment's cast to pass.
      MaterialButton btnAgregarPedido = ViewBindings.findChildViewById(rootView, id);
      if (btnAgregarPedido == null) {
        break missingId;
      }

      id = R.id.btn_pagar_compra;
      TextView btnPagarCompra = ViewBindings.findChildViewById(rootView, id);
      if (btnPagarCompra == null) {
        break missingId;
      }

      id = R.id.btn_quitar_producto;
      TextView btnQuitarProducto = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitarProducto == null) {
        break missingId;
      }

      id = R.id.btn_regresar;
      ImageView btnRegresar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegresar == null) {
        break missingId;
      }

      id = R.id.btnVerMas;
      ConstraintLayout btnVerMas = ViewBindings.findChildViewById(rootView, id);
      if (btnVerMas == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.carview_img;
      CardView carviewImg = ViewBindings.findChildViewById(rootView, id);
      if (carviewImg == null) {
        break missingId;
      }

      id = R.id.contenedo_descripcion;
      ConstraintLayout contenedoDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (contenedoDescripcion == null) {
        break missingId;
      }

      id = R.id.contenedorComentario;
      ConstraintLayout contenedorComentario = ViewBindings.findChildViewById(rootView, id);
      if (contenedorComentario == null) {
        break missingId;
      }

      id = R.id.contenedorFonfoGris;
      ConstraintLayout contenedorFonfoGris = ViewBindings.findChildViewById(rootView, id);
      if (contenedorFonfoGris == null) {
        break missingId;
      }

      id = R.id.contenedor_img;
      ConstraintLayout contenedorImg = ViewBindings.findChildViewById(rootView, id);
      if (contenedorImg == null) {
        break missingId;
      }

      id = R.id.contenedorInfoCarrito;
      ConstraintLayout contenedorInfoCarrito = ViewBindings.findChildViewById(rootView, id);
      if (contenedorInfoCarrito == null) {
        break missingId;
      }

      id = R.id.contenedorTextViewComentario;
      ConstraintLayout contenedorTextViewComentario = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTextViewComentario == null) {
        break missingId;
      }

      // No lookup here: the root itself is the drawer, so the cast never yields null and there is
      // no missingId check. A root of another class fails here with ClassCastException, after the
      // lookups above have already succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_comentario;
      EditText etComentario = ViewBindings.findChildViewById(rootView, id);
      if (etComentario == null) {
        break missingId;
      }

      id = R.id.fondo_img;
      ConstraintLayout fondoImg = ViewBindings.findChildViewById(rootView, id);
      if (fondoImg == null) {
        break missingId;
      }

      id = R.id.fondo_nume;
      ConstraintLayout fondoNume = ViewBindings.findChildViewById(rootView, id);
      if (fondoNume == null) {
        break missingId;
      }

      id = R.id.iconCard;
      ImageView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.iconVerMas;
      ImageView iconVerMas = ViewBindings.findChildViewById(rootView, id);
      if (iconVerMas == null) {
        break missingId;
      }

      id = R.id.img_negocio_tienda;
      ImageView imgNegocioTienda = ViewBindings.findChildViewById(rootView, id);
      if (imgNegocioTienda == null) {
        break missingId;
      }

      id = R.id.img_producto;
      ImageCarousel imgProducto = ViewBindings.findChildViewById(rootView, id);
      if (imgProducto == null) {
        break missingId;
      }

      id = R.id.include2;
      // Fetched as a plain View and checked only for presence; typing its contents is left to
      // HeaderCommonBinding.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Runs only after the null check above, so HeaderCommonBinding.bind never receives null from
      // here. The nested binding is built before the remaining lookups, so it is created even if a
      // later ID turns out to be missing and the whole bind then fails.
      HeaderCommonBinding binding_include2 = HeaderCommonBinding.bind(include2);

      id = R.id.linearLayoutDescuento;
      LinearLayout linearLayoutDescuento = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDescuento == null) {
        break missingId;
      }

      id = R.id.linearLayoutPromo;
      LinearLayout linearLayoutPromo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPromo == null) {
        break missingId;
      }

      id = R.id.menuInferior;
      ConstraintLayout menuInferior = ViewBindings.findChildViewById(rootView, id);
      if (menuInferior == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_productos_adicionales;
      // Only the RecyclerView itself is bound: no adapter or layout manager is set here, so the
      // caller must supply them before it shows items.
      RecyclerView rvProductosAdicionales = ViewBindings.findChildViewById(rootView, id);
      if (rvProductosAdicionales == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textViewDescuento;
      TextView textViewDescuento = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescuento == null) {
        break missingId;
      }

      id = R.id.textViewPromo;
      TextView textViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromo == null) {
        break missingId;
      }

      id = R.id.totalProduct;
      TextView totalProduct = ViewBindings.findChildViewById(rootView, id);
      if (totalProduct == null) {
        break missingId;
      }

      id = R.id.tv_comentario;
      TextView tvComentario = ViewBindings.findChildViewById(rootView, id);
      if (tvComentario == null) {
        break missingId;
      }

      id = R.id.tv_comentario_ejemplo;
      TextView tvComentarioEjemplo = ViewBindings.findChildViewById(rootView, id);
      if (tvComentarioEjemplo == null) {
        break missingId;
      }

      id = R.id.tv_contador_producto;
      TextView tvContadorProducto = ViewBindings.findChildViewById(rootView, id);
      if (tvContadorProducto == null) {
        break missingId;
      }

      id = R.id.tv_info_extra;
      TextView tvInfoExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoExtra == null) {
        break missingId;
      }

      id = R.id.tv_name_producto;
      TextView tvNameProducto = ViewBindings.findChildViewById(rootView, id);
      if (tvNameProducto == null) {
        break missingId;
      }

      id = R.id.tv_precio_producto_actual;
      TextView tvPrecioProductoActual = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecioProductoActual == null) {
        break missingId;
      }

      id = R.id.tv_precio_producto_anterior;
      TextView tvPrecioProductoAnterior = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecioProductoAnterior == null) {
        break missingId;
      }

      id = R.id.tv_total_compra;
      TextView tvTotalCompra = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCompra == null) {
        break missingId;
      }

      id = R.id.txtVerMas;
      TextView txtVerMas = ViewBindings.findChildViewById(rootView, id);
      if (txtVerMas == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is cast again for the root field,
      // drawerLayout is that same object, and binding_include2 is passed where the include2 field
      // expects the nested binding.
      return new ActivityProductBinding((DrawerLayout) rootView, appBarMain, btnAddProducto,
          btnAgregarPedido, btnPagarCompra, btnQuitarProducto, btnRegresar, btnVerMas, cardView2,
          carviewImg, contenedoDescripcion, contenedorComentario, contenedorFonfoGris, contenedorImg,
          contenedorInfoCarrito, contenedorTextViewComentario, drawerLayout, etComentario, fondoImg,
          fondoNume, iconCard, iconVerMas, imgNegocioTienda, imgProducto, binding_include2,
          linearLayoutDescuento, linearLayoutPromo, menuInferior, relativeLayout,
          rvProductosAdicionales, scrollView2, textView33, textViewDescuento, textViewPromo,
          totalProduct, tvComentario, tvComentarioEjemplo, tvContadorProducto, tvInfoExtra,
          tvNameProducto, tvPrecioProductoActual, tvPrecioProductoAnterior, tvTotalCompra,
          txtVerMas);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name of the form package:id/entry, so a missing et_comentario yields a message ending in
    // id/et_comentario instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers that bind this layout need no
    // checked-exception handling, and a partially filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
