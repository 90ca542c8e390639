package live.vingo.androidv2.model.data.request

// 상품 구매 정보
data class BuyInfo(
    val itemId: Int,
    val count: Int,
    val firebase_price: Int
)
