/*
 * Binds the view tree of the activity_tienda layout to typed, final fields, so callers reach each
 * widget without findViewById calls or casts. Callers normally use one of the inflate overloads,
 * which inflate the layout resource and pass its root to bind. bind can also be called directly on
 * a tree that is already inflated. bind looks up every required child by resource id in a fixed
 * order. On the first one that is absent it throws a NullPointerException naming that id, so an
 * instance exists only with every field set. The root must be a DrawerLayout, and the nested
 * header is held as its own HeaderCommonBinding rather than being flattened into this class.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * An immutable holder. Every field is final and assigned once in the private constructor, so the
 * only ways to get an instance are bind and the inflate overloads that call it. An instance keeps
 * strong references to all its views, so keeping a binding beyond the life of its view tree keeps
 * that whole tree reachable.
 */
public final class ActivityTiendaBinding implements ViewBinding {
  /**
   * This is the root of the tree passed to bind, and getRoot returns it. It is the same object
   * stored in drawerLayout, so either reference reaches the same view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout appBarMain;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnPagarCompra;

  @NonNull
  public final ImageView btnRegresar;

  @NonNull
  public final LinearLayout buscador;

  @NonNull
  public final ImageCarousel caruselTienda;

  @NonNull
  public final CardView carviewImg;

  @NonNull
  public final LinearLayout contenedorDomicilioPlace;

  @NonNull
  public final LinearLayout contenedorEstado;

  @NonNull
  public final ConstraintLayout contenedorHorario;

  @NonNull
  public final RelativeLayout contenedorIconExpandible;

  @NonNull
  public final ConstraintLayout contenedorInfoCarrito;

  /**
   * This field is not looked up by id. bind fills it by casting the root itself, so it is always
   * the same object as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView icDomicilio;

  @NonNull
  public final ImageView icRankig;

  @NonNull
  public final ImageView icReloj;

  @NonNull
  public final ImageView iconCard;

  @NonNull
  public final ImageView iconComentario;

  @NonNull
  public final ImageView iconExpandible;

  @NonNull
  public final ImageView iconFavorito;

  @NonNull
  public final ImageView iconShare;

  /**
   * This field is typed as CircleImageView rather than ImageView. The lookup result is cast to
   * that subclass on assignment, so a view of any other class under this id fails bind with a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView12;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imagenViewProductoNoEncontrado;

  @NonNull
  public final ImageView imgComercios;

  /**
   * This holds a wrapper binding for the nested header subtree, not a raw view. Reach the header's
   * widgets through the fields of this HeaderCommonBinding.
   */
  @NonNull
  public final HeaderCommonBinding include;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llGeneralDescripcionNegocio;

  @NonNull
  public final RecyclerView rcwPedidosTienda;

  /**
   * This holds a ConstraintLayout. Code using it should rely on that type, because bind casts the
   * view at this id to it.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * This holds a LinearLayout, which is the type bind casts the view at this id to.
   */
  @NonNull
  public final LinearLayout relativeLayoutContenedor;

  @NonNull
  public final ImageView relojBuscador;

  @NonNull
  public final RecyclerView rvBotonesTienda;

  /**
   * Like the other RecyclerViews here, nothing in this class sets an adapter on it. Filling it
   * with items is left entirely to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvTargetas;

  /**
   * This is the AppCompat SearchView, not the framework android.widget.SearchView. The two are
   * separate classes, so code handling this field must use the androidx import and its listener
   * types.
   */
  @NonNull
  public final SearchView searchViewTienda;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textoInfoPago;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalProduct;

  @NonNull
  public final TextView tvBotonVerMas;

  @NonNull
  public final TextView tvDescripcionNegocio;

  @NonNull
  public final TextView tvEstado;

  @NonNull
  public final TextView tvFormaPago;

  @NonNull
  public final TextView tvHorario;

  @NonNull
  public final TextView tvInfoTiempo;

  @NonNull
  public final TextView tvInfoTiempoEnvio;

  @NonNull
  public final TextView tvInfoUbicacion;

  @NonNull
  public final TextView tvNameNegocio;

  @NonNull
  public final TextView tvTotalCompra;

  @NonNull
  public final TextView tvValorMinimo;

  @NonNull
  public final TextView txtDomicilio;

  /**
   * This is bound from its own id, separate from txtDomicilioValor. Both views must be present for
   * bind to succeed.
   */
  @NonNull
  public final TextView txtDomicilioValo;

  @NonNull
  public final TextView txtDomicilioValor;

  @NonNull
  public final TextView txtRankig;

  @NonNull
  public final TextView txtRankigValor;

  @NonNull
  public final TextView txtReloj;

  @NonNull
  public final TextView txtRelojValor;

  @NonNull
  public final LinearLayout vistaBusqueda;

  @NonNull
  public final ConstraintLayout vistaScroll;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view. The arguments map one to one onto the fields in declaration order, and drawerLayout
   * receives the same object as rootView.
   */
  private ActivityTiendaBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout appBarMain, @NonNull AppBarLayout appbar,
      @NonNull TextView btnPagarCompra, @NonNull ImageView btnRegresar,
      @NonNull LinearLayout buscador, @NonNull ImageCarousel caruselTienda,
      @NonNull CardView carviewImg, @NonNull LinearLayout contenedorDomicilioPlace,
      @NonNull LinearLayout contenedorEstado, @NonNull ConstraintLayout contenedorHorario,
      @NonNull RelativeLayout contenedorIconExpandible,
      @NonNull ConstraintLayout contenedorInfoCarrito, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView icDomicilio, @NonNull ImageView icRankig, @NonNull ImageView icReloj,
      @NonNull ImageView iconCard, @NonNull ImageView iconComentario,
      @NonNull ImageView iconExpandible, @NonNull ImageView iconFavorito,
      @NonNull ImageView iconShare, @NonNull CircleImageView imageView12,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imagenViewProductoNoEncontrado, @NonNull ImageView imgComercios,
      @NonNull HeaderCommonBinding include, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout llGeneralDescripcionNegocio, @NonNull RecyclerView rcwPedidosTienda,
      @NonNull ConstraintLayout relativeLayout, @NonNull LinearLayout relativeLayoutContenedor,
      @NonNull ImageView relojBuscador, @NonNull RecyclerView rvBotonesTienda,
      @NonNull RecyclerView rvTargetas, @NonNull SearchView searchViewTienda,
      @NonNull TextView textView3, @NonNull TextView textoInfoPago, @NonNull Toolbar toolbar,
      @NonNull TextView totalProduct, @NonNull TextView tvBotonVerMas,
      @NonNull TextView tvDescripcionNegocio, @NonNull TextView tvEstado,
      @NonNull TextView tvFormaPago, @NonNull TextView tvHorario, @NonNull TextView tvInfoTiempo,
      @NonNull TextView tvInfoTiempoEnvio, @NonNull TextView tvInfoUbicacion,
      @NonNull TextView tvNameNegocio, @NonNull TextView tvTotalCompra,
      @NonNull TextView tvValorMinimo, @NonNull TextView txtDomicilio,
      @NonNull TextView txtDomicilioValo, @NonNull TextView txtDomicilioValor,
      @NonNull TextView txtRankig, @NonNull TextView txtRankigValor, @NonNull TextView txtReloj,
      @NonNull TextView txtRelojValor, @NonNull LinearLayout vistaBusqueda,
      @NonNull ConstraintLayout vistaScroll) {
    // These are plain assignments with no checks. The @NonNull promise on each field rests
    // entirely on bind having rejected missing views before calling here.
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.appbar = appbar;
    this.btnPagarCompra = btnPagarCompra;
    this.btnRegresar = btnRegresar;
    this.buscador = buscador;
    this.caruselTienda = caruselTienda;
    this.carviewImg = carviewImg;
    this.contenedorDomicilioPlace = contenedorDomicilioPlace;
    this.contenedorEstado = contenedorEstado;
    this.contenedorHorario = contenedorHorario;
    this.contenedorIconExpandible = contenedorIconExpandible;
    this.contenedorInfoCarrito = contenedorInfoCarrito;
    this.drawerLayout = drawerLayout;
    this.icDomicilio = icDomicilio;
    this.icRankig = icRankig;
    this.icReloj = icReloj;
    this.iconCard = iconCard;
    this.iconComentario = iconComentario;
    this.iconExpandible = iconExpandible;
    this.iconFavorito = iconFavorito;
    this.iconShare = iconShare;
    this.imageView12 = imageView12;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imagenViewProductoNoEncontrado = imagenViewProductoNoEncontrado;
    this.imgComercios = imgComercios;
    this.include = include;
    this.linearLayout4 = linearLayout4;
    this.llGeneralDescripcionNegocio = llGeneralDescripcionNegocio;
    this.rcwPedidosTienda = rcwPedidosTienda;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutContenedor = relativeLayoutContenedor;
    this.relojBuscador = relojBuscador;
    this.rvBotonesTienda = rvBotonesTienda;
    this.rvTargetas = rvTargetas;
    this.searchViewTienda = searchViewTienda;
    this.textView3 = textView3;
    this.textoInfoPago = textoInfoPago;
    this.toolbar = toolbar;
    this.totalProduct = totalProduct;
    this.tvBotonVerMas = tvBotonVerMas;
    this.tvDescripcionNegocio = tvDescripcionNegocio;
    this.tvEstado = tvEstado;
    this.tvFormaPago = tvFormaPago;
    this.tvHorario = tvHorario;
    this.tvInfoTiempo = tvInfoTiempo;
    this.tvInfoTiempoEnvio = tvInfoTiempoEnvio;
    this.tvInfoUbicacion = tvInfoUbicacion;
    this.tvNameNegocio = tvNameNegocio;
    this.tvTotalCompra = tvTotalCompra;
    this.tvValorMinimo = tvValorMinimo;
    this.txtDomicilio = txtDomicilio;
    this.txtDomicilioValo = txtDomicilioValo;
    this.txtDomicilioValor = txtDomicilioValor;
    this.txtRankig = txtRankig;
    this.txtRankigValor = txtRankigValor;
    this.txtReloj = txtReloj;
    this.txtRelojValor = txtRelojValor;
    this.vistaBusqueda = vistaBusqueda;
    this.vistaScroll = vistaScroll;
  }

  /**
   * The return type is narrowed from View to DrawerLayout. An activity can pass the result
   * straight to setContentView and also call drawer methods on it without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * A convenience overload for activities, which inflate without a parent. It behaves exactly like
   * the three-argument overload with a null parent and no attachment.
   */
  @NonNull
  public static ActivityTiendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_tienda and binds it. A parent passed with attachToParent false
   * still supplies layout params for the root without adding the root to it. When attachToParent
   * is true, parent must be non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityTiendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. With true, the returned view would be parent itself, and bind would search the
    // parent's subtree and try to cast the parent to DrawerLayout.
    View root = inflater.inflate(R.layout.activity_tienda, parent, false);
    // Attachment is done by hand after inflating, which keeps root pointing at the inflated view.
    // It happens before bind, so if a required view is missing the exception is thrown after the
    // root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works the same whether or not the root was attached, since every lookup searches
    // only beneath the root.
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView in declaration order and builds the binding only
   * if all are found. rootView must be a DrawerLayout, but that cast happens only after the first
   * twelve lookups. So if the root has the wrong type and one of those twelve ids is also absent,
   * the missing-view NullPointerException is reported instead of a ClassCastException.
   */
  @NonNull
  public static ActivityTiendaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Control leaves this block only through the return on success or a break on failure. The
    // statements after the block therefore run solely on the failure path.
    missingId: {
      // id is written before each lookup, not after, so that on a break it names the view that was
      // just not found. For example, if app_bar_main resolves but appbar does not, id equals
      // R.id.appbar when the block exits, and the message names appbar.
      id = R.id.app_bar_main;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared type on assignment, so a view of a different class under
      // this id fails with ClassCastException rather than with a missing-view error.
      ConstraintLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_pagar_compra;
      TextView btnPagarCompra = ViewBindings.findChildViewById(rootView, id);
      if (btnPagarCompra == null) {
        break missingId;
      }

      id = R.id.btn_regresar;
      ImageView btnRegresar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegresar == null) {
        break missingId;
      }

      id = R.id.buscador;
      LinearLayout buscador = ViewBindings.findChildViewById(rootView, id);
      if (buscador == null) {
        break missingId;
      }

      id = R.id.carusel_tienda;
      ImageCarousel caruselTienda = ViewBindings.findChildViewById(rootView, id);
      if (caruselTienda == null) {
        break missingId;
      }

      id = R.id.carview_img;
      CardView carviewImg = ViewBindings.findChildViewById(rootView, id);
      if (carviewImg == null) {
        break missingId;
      }

      id = R.id.contenedor_domicilio_place;
      LinearLayout contenedorDomicilioPlace = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDomicilioPlace == null) {
        break missingId;
      }

      id = R.id.contenedor_estado;
      LinearLayout contenedorEstado = ViewBindings.findChildViewById(rootView, id);
      if (contenedorEstado == null) {
        break missingId;
      }

      id = R.id.contenedor_horario;
      ConstraintLayout contenedorHorario = ViewBindings.findChildViewById(rootView, id);
      if (contenedorHorario == null) {
        break missingId;
      }

      id = R.id.contenedor_icon_expandible;
      RelativeLayout contenedorIconExpandible = ViewBindings.findChildViewById(rootView, id);
      if (contenedorIconExpandible == null) {
        break missingId;
      }

      id = R.id.contenedorInfoCarrito;
      ConstraintLayout contenedorInfoCarrito = ViewBindings.findChildViewById(rootView, id);
      if (contenedorInfoCarrito == null) {
        break missingId;
      }

      // The root itself is taken as the DrawerLayout, with no id lookup. This cast throws
      // ClassCastException if the tree passed to bind has a root of any other class.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ic_domicilio;
      ImageView icDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (icDomicilio == null) {
        break missingId;
      }

      id = R.id.ic_rankig;
      ImageView icRankig = ViewBindings.findChildViewById(rootView, id);
      if (icRankig == null) {
        break missingId;
      }

      id = R.id.ic_reloj;
      ImageView icReloj = ViewBindings.findChildViewById(rootView, id);
      if (icReloj == null) {
        break missingId;
      }

      id = R.id.iconCard;
      ImageView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.icon_comentario;
      ImageView iconComentario = ViewBindings.findChildViewById(rootView, id);
      if (iconComentario == null) {
        break missingId;
      }

      id = R.id.icon_expandible;
      ImageView iconExpandible = ViewBindings.findChildViewById(rootView, id);
      if (iconExpandible == null) {
        break missingId;
      }

      id = R.id.icon_favorito;
      ImageView iconFavorito = ViewBindings.findChildViewById(rootView, id);
      if (iconFavorito == null) {
        break missingId;
      }

      id = R.id.icon_share;
      ImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.imageView12;
      CircleImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imagenViewProductoNoEncontrado;
      ImageView imagenViewProductoNoEncontrado = ViewBindings.findChildViewById(rootView, id);
      if (imagenViewProductoNoEncontrado == null) {
        break missingId;
      }

      id = R.id.img_comercios;
      ImageView imgComercios = ViewBindings.findChildViewById(rootView, id);
      if (imgComercios == null) {
        break missingId;
      }

      id = R.id.include;
      // This is fetched as a plain View because the code below wraps it in its own binding class
      // rather than storing it directly.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The header is bound at this point, so any check it performs runs before the lookups from
      // linearLayout4 onward. The constructor receives this wrapper, not the raw view.
      HeaderCommonBinding binding_include = HeaderCommonBinding.bind(include);

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.ll_general_descripcion_negocio;
      LinearLayout llGeneralDescripcionNegocio = ViewBindings.findChildViewById(rootView, id);
      if (llGeneralDescripcionNegocio == null) {
        break missingId;
      }

      id = R.id.rcw_pedidos_tienda;
      RecyclerView rcwPedidosTienda = ViewBindings.findChildViewById(rootView, id);
      if (rcwPedidosTienda == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout_contenedor;
      LinearLayout relativeLayoutContenedor = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutContenedor == null) {
        break missingId;
      }

      id = R.id.relojBuscador;
      ImageView relojBuscador = ViewBindings.findChildViewById(rootView, id);
      if (relojBuscador == null) {
        break missingId;
      }

      id = R.id.rv_botones_tienda;
      RecyclerView rvBotonesTienda = ViewBindings.findChildViewById(rootView, id);
      if (rvBotonesTienda == null) {
        break missingId;
      }

      id = R.id.rv_targetas;
      RecyclerView rvTargetas = ViewBindings.findChildViewById(rootView, id);
      if (rvTargetas == null) {
        break missingId;
      }

      id = R.id.searchView_tienda;
      SearchView searchViewTienda = ViewBindings.findChildViewById(rootView, id);
      if (searchViewTienda == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.texto_info_pago;
      TextView textoInfoPago = ViewBindings.findChildViewById(rootView, id);
      if (textoInfoPago == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalProduct;
      TextView totalProduct = ViewBindings.findChildViewById(rootView, id);
      if (totalProduct == null) {
        break missingId;
      }

      id = R.id.tv_boton_ver_mas;
      TextView tvBotonVerMas = ViewBindings.findChildViewById(rootView, id);
      if (tvBotonVerMas == null) {
        break missingId;
      }

      id = R.id.tv_descripcion_negocio;
      TextView tvDescripcionNegocio = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcionNegocio == null) {
        break missingId;
      }

      id = R.id.tv_estado;
      TextView tvEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvEstado == null) {
        break missingId;
      }

      id = R.id.tv_forma_pago;
      TextView tvFormaPago = ViewBindings.findChildViewById(rootView, id);
      if (tvFormaPago == null) {
        break missingId;
      }

      id = R.id.tv_horario;
      TextView tvHorario = ViewBindings.findChildViewById(rootView, id);
      if (tvHorario == null) {
        break missingId;
      }

      id = R.id.tv_info_tiempo;
      TextView tvInfoTiempo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTiempo == null) {
        break missingId;
      }

      id = R.id.tv_info_tiempo_envio;
      TextView tvInfoTiempoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTiempoEnvio == null) {
        break missingId;
      }

      id = R.id.tv_info_ubicacion;
      TextView tvInfoUbicacion = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoUbicacion == null) {
        break missingId;
      }

      id = R.id.tv_name_negocio;
      TextView tvNameNegocio = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNegocio == null) {
        break missingId;
      }

      id = R.id.tv_total_compra;
      TextView tvTotalCompra = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCompra == null) {
        break missingId;
      }

      id = R.id.tv_valor_minimo;
      TextView tvValorMinimo = ViewBindings.findChildViewById(rootView, id);
      if (tvValorMinimo == null) {
        break missingId;
      }

      id = R.id.txt_domicilio;
      TextView txtDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (txtDomicilio == null) {
        break missingId;
      }

      id = R.id.txt_domicilio_valo;
      TextView txtDomicilioValo = ViewBindings.findChildViewById(rootView, id);
      if (txtDomicilioValo == null) {
        break missingId;
      }

      id = R.id.txt_domicilio_valor;
      TextView txtDomicilioValor = ViewBindings.findChildViewById(rootView, id);
      if (txtDomicilioValor == null) {
        break missingId;
      }

      id = R.id.txt_rankig;
      TextView txtRankig = ViewBindings.findChildViewById(rootView, id);
      if (txtRankig == null) {
        break missingId;
      }

      id = R.id.txt_rankig_valor;
      TextView txtRankigValor = ViewBindings.findChildViewById(rootView, id);
      if (txtRankigValor == null) {
        break missingId;
      }

      id = R.id.txt_reloj;
      TextView txtReloj = ViewBindings.findChildViewById(rootView, id);
      if (txtReloj == null) {
        break missingId;
      }

      id = R.id.txt_reloj_valor;
      TextView txtRelojValor = ViewBindings.findChildViewById(rootView, id);
      if (txtRelojValor == null) {
        break missingId;
      }

      id = R.id.vista_busqueda;
      LinearLayout vistaBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (vistaBusqueda == null) {
        break missingId;
      }

      id = R.id.vista_scroll;
      ConstraintLayout vistaScroll = ViewBindings.findChildViewById(rootView, id);
      if (vistaScroll == null) {
        break missingId;
      }

      // Every local is non-null by this point. The argument order must match the constructor's
      // parameter list exactly. Many neighbouring parameters share a type, such as the long run of
      // TextViews, so a swapped pair would still compile and would silently bind the wrong widget
      // to a field.
      return new ActivityTiendaBinding((DrawerLayout) rootView, appBarMain, appbar, btnPagarCompra,
          btnRegresar, buscador, caruselTienda, carviewImg, contenedorDomicilioPlace,
          contenedorEstado, contenedorHorario, contenedorIconExpandible, contenedorInfoCarrito,
          drawerLayout, icDomicilio, icRankig, icReloj, iconCard, iconComentario, iconExpandible,
          iconFavorito, iconShare, imageView12, imageView4, imageView5, imageView6,
          imagenViewProductoNoEncontrado, imgComercios, binding_include, linearLayout4,
          llGeneralDescripcionNegocio, rcwPedidosTienda, relativeLayout, relativeLayoutContenedor,
          relojBuscador, rvBotonesTienda, rvTargetas, searchViewTienda, textView3, textoInfoPago,
          toolbar, totalProduct, tvBotonVerMas, tvDescripcionNegocio, tvEstado, tvFormaPago,
          tvHorario, tvInfoTiempo, tvInfoTiempoEnvio, tvInfoUbicacion, tvNameNegocio,
          tvTotalCompra, tvValorMinimo, txtDomicilio, txtDomicilioValo, txtDomicilioValor,
          txtRankig, txtRankigValor, txtReloj, txtRelojValor, vistaBusqueda, vistaScroll);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, so a missing toolbar produces a message ending in id/toolbar rather than an opaque
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with absent fields. Only the first missing id is reported, even when several views
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
