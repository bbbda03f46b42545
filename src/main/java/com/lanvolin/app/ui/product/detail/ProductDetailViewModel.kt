/*
 * Drives a product detail screen: it loads a product or menu through Api, and map turns a
 * ProductModel into pages of SelectionRow lists, one page per ordered item. It keeps a price per
 * page in a SparseArray and publishes header, selections, price, chicken flag, item count and
 * adapter updates as read-only LiveData. getProduct must run first, since it stores productId,
 * productType and the cart entry being edited, which map, propertyGroupMap and addToCart later
 * read. Selection changes flow through variantChange, propertyAdd and propertyRemove into
 * updatePrice, and addToCart turns every page into AddItemModel entries for the cart.
 */
package com.lanvolin.app.ui.product.detail

import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dorrazo.core.ui.CoreViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.lanvolin.app.Api
import com.lanvolin.app.RADIO_BUTTON
import com.lanvolin.app.data.PreferenceRepository
import com.lanvolin.app.model.AdapterPropModel
import com.lanvolin.app.model.AdapterUpdateModel
import com.lanvolin.app.model.AddItemModel
import com.lanvolin.app.model.AddItemVariantModel
import com.lanvolin.app.model.AddItemsModel
import com.lanvolin.app.model.CartItemUpdate
import com.lanvolin.app.model.CartModel
import com.lanvolin.app.model.ItemPropertyModel
import com.lanvolin.app.model.ProductHeaderModel
import com.lanvolin.app.model.ProductModel
import com.lanvolin.app.model.ProductPriceModel
import com.lanvolin.app.model.PropertyGroupModel
import com.lanvolin.app.model.ReplaceCartModel
import com.lanvolin.app.model.SelectionRow
import com.lanvolin.app.model.VariantModel
import com.lanvolin.app.util.AnalyticsUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductDetailViewModel @Inject constructor(
    internal val api: Api,
    internal val preferenceRepository: PreferenceRepository,
    private val moshiAdapter: Moshi
) : CoreViewModel() {

    /**
     * Maps a page index to that page's price; keys are kept contiguous from 0, so the key and the
     * storage index of an entry are the same number.
     */
    private val priceMap = SparseArray<ProductPriceModel>()

    internal val _header = MutableLiveData<ProductHeaderModel>()
    /**
     * Each public LiveData re-emits its mutable backing field, so observers can read values but
     * cannot set them.
     */
    val header: LiveData<ProductHeaderModel> = liveData { emitSource(_header) }

    internal val _addToCart = MutableLiveData<CartModel>()
    val addToCart: LiveData<CartModel> = liveData { emitSource(_addToCart) }

    private val _price = MutableLiveData<ProductPriceModel>()
    val price: LiveData<ProductPriceModel> = liveData { emitSource(_price) }

    private val _includeChicken = MutableLiveData<Boolean>()
    val includeChicken: LiveData<Boolean> = liveData { emitSource(_includeChicken) }

    /**
     * Published only for multi-item products; each inner list is one page of rows.
     */
    private val _selections = MutableLiveData<ArrayList<ArrayList<SelectionRow>>>()
    val selections: LiveData<ArrayList<ArrayList<SelectionRow>>> = liveData { emitSource(_selections) }

    /**
     * Describes a single change (page added, last page removed or one page rebuilt) so the adapter
     * can update that part instead of reloading every page.
     */
    private val _updateAdapter = MutableLiveData<AdapterUpdateModel>()
    val updateAdapter: LiveData<AdapterUpdateModel> = liveData { emitSource(_updateAdapter) }

    private var isMenuItem = false

    /**
     * True when the product has one group, one variant and at most one property group. Quantity is
     * then kept in count on one page instead of one page per item.
     */
    private var isSingleSelection = false

    /**
     * Quantity used only in single selection mode; calculatePrice multiplies the page price by it.
     */
    private var count = 0

    private var chickenCount = 0

    /**
     * Non-null when an existing cart line is being edited; it pre-selects variants and properties
     * and makes addToCart replace that line instead of posting a new one.
     */
    private var cartItemUpdate: CartItemUpdate? = null

    private var productId = 0

    private var productType = 0

    fun getProduct(productId: Int, productType: Int, cartItemUpdate: CartItemUpdate?) {
        this.cartItemUpdate = cartItemUpdate
        this.productId = productId
        this.productType = productType
        // Type 1 loads from the product endpoint; any other value loads from the menu endpoint.
        if (productType == 1) {
            getProduct(productId)
        } else {
            getMenu(productId)
        }
        // Set right after the load is launched, so the quantity shown before the response arrives
        // is the edited cart count, or 1 for a new item.
        count = cartItemUpdate?.count ?: 1
        _itemCount.value = count
    }

    private fun getProduct(id: Int) {
        viewModelScope.loadableLaunch {
            isMenuItem = false
            call(api.productByIdGet(id, false), ProductLoadedHandler(this, this@ProductDetailViewModel), ProductErrorHandler(this@ProductDetailViewModel))
        }
    }

    private fun getMenu(id: Int) {
        viewModelScope.loadableLaunch {
            isMenuItem = true
            call(api.menuByIdGet(id, false), MenuLoadedHandler(this, this@ProductDetailViewModel), MenuErrorHandler(this@ProductDetailViewModel))
        }
    }

    /**
     * Builds one AddItemModel per page, reads each selection through the selected variants, logs
     * each item to analytics and sends the list to the cart.
     */
    fun addToCart() {
        viewModelScope.loadableLaunch {
            val list = arrayListOf<AddItemModel>()
            // For example, a multi-item product with three pages produces three AddItemModel
            // entries, each with count 1.
            selectionGroups.forEachIndexed { index, row ->
                val variants = arrayListOf<AddItemVariantModel>()
                var variantName = ""
                // Property selections are read through variant.variantPropertyGroups. map and
                // changeVariant put those same row objects into the page, so the selections shown
                // on the page are the ones read here.
                row.filter { it.isVariant }.forEach { selection ->
                    selection.props.filter { it.isSelected }.forEach { variant ->
                        if (variantName.isEmpty()) {
                            variantName = variant.title
                        }
                        val cartSelections = variant.variantPropertyGroups
                            ?.flatMap { it.props }
                            ?.filter { it.isSelected }
                            ?.map { ItemPropertyModel(it.id) } ?: emptyList()
                        variants.add(
                            AddItemVariantModel(
                                variantId = variant.variantId,
                                properties = cartSelections
                            )
                        )
                    }
                }
                // The analytics price is the page's entry in priceMap, which holds the price of
                // one item; in single selection mode the quantity is passed separately.
                AnalyticsUtil.addToCart(
                    productId,
                    _header.value?.name ?: "",
                    variantName,
                    priceMap[index].price,
                    if (isSingleSelection) count else 1
                )
                list.add(
                    AddItemModel(
                        itemId = productId,
                        type = productType,
                        count = if (isSingleSelection) count else 1,
                        variants
                    )
                )
            }
            // An edited cart line is replaced as a whole by the new list; otherwise the list is
            // posted as new cart items.
            if (cartItemUpdate != null) {
                call(api.cartItemReplace(cartItemUpdate!!.id, ReplaceCartModel(list)), AddToCartSuccessHandler(this@ProductDetailViewModel), AddToCartErrorHandler(this@ProductDetailViewModel))
            } else {
                call(api.cartItemPost(AddItemsModel(list)), AddToCartPostedHandler(this@ProductDetailViewModel), AddToCartRetryHandler(this, this@ProductDetailViewModel, list))
            }
        }
    }

    /**
     * Adding and removing a property both just recompute the price of the page at position.
     */
    fun propertyAdd(position: Int) {
        viewModelScope.launch {
            updatePrice(position)
        }
    }

    fun propertyRemove(position: Int) {
        viewModelScope.launch {
            updatePrice(position)
        }
    }

    /**
     * adds one item
     * if [isSingleSelection] true increase count, otherwise copy first item variants and adapters
     * */
    fun addNewItem() {
        // One page stands for all units here, so only count changes, and price and chicken flag
        // are recomputed from it.
        if (isSingleSelection) {
            count += 1
            _itemCount.postValue(count)
            _price.postValue(calculatePrice())
            _includeChicken.postValue(calculateChicken())
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                // The new item always copies the first page with its current selections, not the
                // last page.
                selectionGroups.firstOrNull()?.let { group ->
                    val adapter = moshiAdapter.adapter<ArrayList<SelectionRow>>(type)
                    // Writing the page to JSON and reading it back gives a deep copy that shares
                    // no row or prop objects with page 0, so later selection changes on one page
                    // do not reach the other.
                    val objects = adapter.toJson(group)
                    val copy = adapter.fromJson(objects)
                    if (copy != null) {
                        selectionGroups.add(copy)
                        // The new page starts with page 0's price; for example, with two pages
                        // priced 8.5 the third gets key 2 with price 8.5, and the total becomes
                        // 25.5.
                        priceMap.put(selectionGroups.size - 1, priceMap[0])
                        // In multi-item mode the item count shown is the number of pages.
                        _itemCount.postValue(selectionGroups.size)
                        _price.postValue(calculatePrice())
                        _includeChicken.postValue(calculateChicken())
                        _updateAdapter.postValue(
                            AdapterUpdateModel(
                                isAdd = true,
                                items = copy
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * removes one item
     * if [isSingleSelection] true decrease count and update total amount
     * if not remove last item from selections
     * */
    fun removeItem() {
        // The decrement is applied as is, and the total is recomputed as page price times the new
        // count.
        if (isSingleSelection) {
            count -= 1
            _itemCount.postValue(count)
            _price.postValue(calculatePrice())
            _includeChicken.postValue(calculateChicken())
        } else {
            // Only the last page is removed, so the pages that remain keep their indexes and
            // priceMap keys.
            selectionGroups.removeAt(selectionGroups.size - 1)
            // SparseArray.removeAt takes a storage index, not a key; because keys run 0..n-1 this
            // equals the removed page's key. For example, with keys 0, 1 and 2, size becomes 2
            // after removal and removeAt(2) drops key 2.
            priceMap.removeAt(selectionGroups.size)
            // Set with value rather than posted, so this call must come from the main thread. The
            // adapter then gets the removal at once, before the posted price and count updates.
            _updateAdapter.value = AdapterUpdateModel(isRemove = true)
            _price.postValue(calculatePrice())
            _includeChicken.postValue(calculateChicken())
            _itemCount.postValue(selectionGroups.size)
        }
    }


    /**
     * recalculate price of the item at [position]
     * */
    private suspend fun updatePrice(position: Int) {
        // The page price is the base product price in priceModel plus the price of every row on
        // the page, that is, the selected variant row and each property row.
        withContext(Dispatchers.Default) {
            var price = 0.0
            var firstPrice = 0.0
            try {
                // For example, a base price of 5.0 plus a variant row of 2.0 and a property row of
                // 1.5 stores 8.5 for this page.
                selectionGroups[position].forEach {
                    price += it.price
                    firstPrice += it.firstPrice ?: 0.0
                }
                priceMap.put(
                    position,
                    ProductPriceModel(
                        priceModel.firstPrice,
                        priceModel.price + price
                    )
                )
                _price.postValue(calculatePrice())
                _includeChicken.postValue(calculateChicken())
            } catch (e: IndexOutOfBoundsException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun calculatePrice(): ProductPriceModel {
        var firstCost = 0.0
        var cost = 0.0
        // Single selection: page 0 price times count, so 8.5 with count 3 gives 25.5. Multi-item:
        // the sum of every page entry.
        return if (isSingleSelection) {
            priceMap[0].let { price ->
                firstCost = (price.firstPrice ?: 0.0) * count
                cost = price.price * count
                ProductPriceModel(firstCost, cost)
            }
        } else {
            (0 until priceMap.size()).forEach { index ->
                priceMap.keyAt(index)
                // Visits entries in storage order; since the total is a plain sum, order does not
                // affect the result.
                priceMap.valueAt(index).let { price ->
                    firstCost += price.firstPrice ?: 0.0
                    cost += price.price
                }
            }
            ProductPriceModel(firstCost, cost)
        }
    }

    /**
     * True if any row on any page reports at least one selected chicken property, using the
     * chickenCount stored on each row.
     */
    private fun calculateChicken(): Boolean {
        var count = 0
        selectionGroups.forEach { selectionRow ->
            selectionRow.forEach {
                count += it.chickenCount
            }
        }
        return count > 0
    }

    /**
     * Base price of the loaded product, taken from the model in map and added to each page price
     * by updatePrice.
     */
    private var priceModel = ProductPriceModel(null, 0.0)

    private val selectionGroups = arrayListOf<ArrayList<SelectionRow>>()

    /**
     * Moshi type for List<SelectionRow>, used by addNewItem's JSON round-trip copy.
     */
    private val type = Types.newParameterizedType(
        List::class.java,
        SelectionRow::class.java
    )

    /**
     * builds [selectionGroups] from [model]
     * a product with one group, one variant and at most one property group is a single selection
     * */
    internal suspend fun map(model: ProductModel, isMenu: Boolean) {
        withContext(Dispatchers.Default) {
            // For example, one group with two variants is multi-item, and so is one group with one
            // variant that has two property groups.
            isSingleSelection = model.groups.size == 1
                    && model.groups[0].variants.size == 1
                    && (model.groups[0].variants.getOrNull(0)?.propertyGroups?.size ?: 0) <= 1

            // When a multi-item cart line with count 3 is edited, three pages are built, each
            // pre-selected from the same cart variants. In every other case one page is built, and
            // a single selection quantity comes from count instead.
            val indexes = (if (isSingleSelection.not()) cartItemUpdate?.count else null)?.let { count ->
                (0 until count)
            } ?: (0 until 1)

            indexes.forEach { index ->
                val productList = arrayListOf<SelectionRow>()
                model.groups.forEachIndexed { position, productGroup ->
                    priceModel = ProductPriceModel(model.firstPrice, model.price)
                    // Cart variants are looked up by group position, so the cart entry's variant
                    // order is expected to match model.groups; -1 means nothing is pre-selected.
                    val preSelectedVariantId = cartItemUpdate?.variants?.get(position)?.variantId ?: -1
                    val selectedPropertiesMap = HashMap<Int, HashSet<Int>>()
                    cartItemUpdate?.variants?.get(position)?.propertyGroups?.forEach { group ->
                        selectedPropertiesMap[group.id] = group.properties.map { it.id }.toHashSet()
                    }
                    val list = arrayListOf<SelectionRow>()
                    // The property rows are built with isMenu true whatever map received, so their
                    // showPrice depends only on whether they have props.
                    variantMap(preSelectedVariantId, selectedPropertiesMap, productGroup.id, productGroup.variants, true).let { props ->
                        (props.firstOrNull { it.isSelected } ?: let {
                            props[0].isSelected = true
                            props[0]
                        }).let { prop ->
                            val row = SelectionRow(
                                groupId = productGroup.id,
                                title = productGroup.name ?: "",
                                selectionType = 2,
                                groupType = -1,
                                price = prop.price,
                                firstPrice = prop.firstPrice,
                                isVariant = true,
                                props = props,
                                showPrice = isMenu && props.isNotEmpty()
                            )
                            list.add(row)
                            // These are the same row objects the selected variant holds, which
                            // links the page to what addToCart later reads.
                            list.addAll(prop.variantPropertyGroups ?: listOf())
                        }
                    }
                    productList.addAll(list)
                }
                selectionGroups.add(productList)
                // The stored base price is replaced right away by updatePrice, which adds the
                // rows' prices for this page.
                priceMap.put(index, priceModel)
                updatePrice(index)
            }
            // Single selection pages are not published here; the screen for that mode relies on
            // header, price and count.
            if (isSingleSelection.not()) {
                _selections.postValue(selectionGroups)
            }
        }
    }

    /**
     * Turns a group's variants into selectable props, each carrying its own property rows prepared
     * in advance, so a later variant switch only needs to swap rows in.
     */
    private suspend fun variantMap(
        preSelectedVariantId: Int = -1,
        preSelectedSet: HashMap<Int, HashSet<Int>>,
        groupId: Int,
        variants: List<VariantModel>,
        isMenu: Boolean
    ): List<AdapterPropModel> {
        return withContext(Dispatchers.Default) {
            variants.mapIndexed { index, variant ->
                val isSelected = if (preSelectedVariantId != -1) preSelectedVariantId == variant.id else index == 0
                // The cart's property selections are applied to every variant of the group, not
                // only to the pre-selected one.
                val selectedPropertiesMap = if (preSelectedVariantId != -1 && preSelectedSet.isNotEmpty()) {
                    preSelectedSet
                } else {
                    // The default map holds, for each radio button group, the ids of content
                    // properties that are not optional.
                    val collection = HashMap<Int, HashSet<Int>>()
                    variant.propertyGroups?.forEach {
                        collection[it.id] = it.properties.filter { prop ->
                            it.selectionType == RADIO_BUTTON && prop.isContent && prop.isOptional.not()
                        }.map { prop ->
                            prop.id
                        }.toHashSet()
                    }
                    collection
                }
                val prop = AdapterPropModel(
                    variantId = variant.id,
                    id = variant.id,
                    title = variant.name ?: "",
                    price = variant.price,
                    firstPrice = 0.0,
                    isSelected = isSelected,
                    isDisabled = false,
                    isVariant = true,
                    isChicken = false,
                    variantPropertyGroups = propertyGroupMap(
                        groupId,
                        variant.id,
                        variant.propertyGroups,
                        selectedPropertiesMap,
                        isMenu
                    )
                )
                prop
            }
        }
    }

    /**
     * Builds one SelectionRow per property group of a variant. Its price is the sum of its
     * selected properties, and its chickenCount counts selected chicken props.
     */
    internal suspend fun propertyGroupMap(groupId: Int, selectedVariantId: Int, propertyGroups: List<PropertyGroupModel>?, selectionMap: HashMap<Int, HashSet<Int>>, isMenu: Boolean): List<SelectionRow> {
        return withContext(Dispatchers.Default) {
            chickenCount = 0
            propertyGroups?.map { propertyGroup ->
                val selectedProperties = selectionMap[propertyGroup.id] ?: emptySet()
                val props = arrayListOf<AdapterPropModel>()
                var price = 0.0
                var firstPrice = 0.0
                var selectedIndex = -1
                propertyGroup.properties.forEachIndexed { index, property ->
                    val isSelected = if (cartItemUpdate != null) {
                        selectedProperties.contains(property.id)
                    } else {
                        property.isContent
                    }
                    if (isSelected) {
                        price += property.price
                    }
                    // In radio button groups, the last selected property wins selectedIndex.
                    if (propertyGroup.selectionType == RADIO_BUTTON && isSelected) {
                        selectedIndex = index
                    }
                    // content properties of multi selection groups that are not optional are always selected
                    val shouldSelect = 2 == propertyGroup.selectionType || property.isContent.not() || property.isOptional
                    props.add(
                        AdapterPropModel(
                            variantId = selectedVariantId,
                            id = property.id,
                            title = property.name ?: "",
                            price = property.price,
                            firstPrice = 0.0,
                            isSelected = if (shouldSelect.not()) true else isSelected,
                            isDisabled = shouldSelect.not(),
                            isVariant = false,
                            isChicken = property.isChicken
                        )
                    )
                }
                // A radio button group with no selection gets its first property selected and
                // priced. For example, with props priced 1.0 and 2.0 and neither content, the row
                // price becomes 1.0.
                if (selectedIndex == -1 && props.isNotEmpty() && propertyGroup.selectionType == RADIO_BUTTON) {
                    props.first()
                        .let { first ->
                            first.isSelected = true
                            price += first.price
                        }
                }
                // Counted after the radio default so a forced first choice is included.
                val selectedChickenCount = props.count { it.isSelected && it.isChicken }
                SelectionRow(
                    groupId,
                    propertyGroup.id,
                    title = propertyGroup.name ?: "",
                    selectionType = propertyGroup.selectionType,
                    groupType = propertyGroup.type,
                    price = price,
                    firstPrice = firstPrice,
                    isVariant = false,
                    props = props,
                    showPrice = isMenu && props.isNotEmpty(),
                    chickenCount = selectedChickenCount
                )
            } ?: emptyList()
        }
    }


    /**
     * Starts at 1; it holds count in single selection mode and the page count otherwise.
     */
    private val _itemCount = MutableLiveData(1)
    val itemCount: LiveData<Int> = liveData { emitSource(_itemCount) }

    /**
     * builds the rows of page [page] with [selectedVariant] selected in group [groupId]
     * */
    private suspend fun changeVariant(
        page: Int = 0,
        groupId: Int,
        selectedVariant: AdapterPropModel
    ): ArrayList<SelectionRow> {
        return withContext(Dispatchers.Default) {
            // Builds a new list instead of editing the page in place, so the current page stays
            // intact until variantChange swaps it in.
            val group = selectionGroups[page]
            val newSelectionRow = arrayListOf<SelectionRow>()
            // Rows of other groups are kept as they are. Within groupId only the variant row
            // survives, and the old variant's property rows, which share that groupId, are
            // dropped.
            group.forEach { selectionRow ->
                if (selectionRow.groupId == groupId) {
                    if (selectionRow.isVariant) {
                        lateinit var selectedProp: AdapterPropModel
                        val newProps = arrayListOf<AdapterPropModel>()
                        // Exactly one prop ends up selected: the one whose id matches
                        // selectedVariant, copied with isSelected true. The lookup assumes
                        // selectedVariant is among this row's props.
                        selectionRow.props.forEach {
                            if (it.isSelected && it.id != selectedVariant.id) {
                                newProps.add(it.copy(isSelected = false))
                            } else if (it.id == selectedVariant.id) {
                                selectedProp = it.copy(isSelected = true)
                                newProps.add(selectedProp)
                            } else {
                                newProps.add(it.copy())
                            }
                        }
                        newSelectionRow.add(
                            selectionRow.copy(
                                price = selectedProp.price,
                                firstPrice = selectedProp.firstPrice,
                                props = newProps
                            )
                        )
                        // The new variant's property rows go right after its variant row. For
                        // example, [V1, P1, P2, V2, P3] switching group 1 to a variant with row Q
                        // becomes [V1', Q, V2, P3].
                        newSelectionRow.addAll(selectedVariant.variantPropertyGroups ?: emptyList())
                    }
                } else {
                    newSelectionRow.add(selectionRow)
                }
            }
            newSelectionRow
        }
    }


    fun variantChange(parentAdapterPosition: Int, groupId: Int, data: AdapterPropModel) {
        viewModelScope.loadableLaunch {
            val newSelectionRow = changeVariant(parentAdapterPosition, groupId, data)
            // The page is replaced before the adapter update and the price recompute, since
            // updatePrice reads rows from selectionGroups.
            selectionGroups[parentAdapterPosition] = newSelectionRow
            _updateAdapter.postValue(AdapterUpdateModel(isVariantChange = true, adapterPosition = parentAdapterPosition, items = newSelectionRow))
            updatePrice(parentAdapterPosition)
        }
    }
}
