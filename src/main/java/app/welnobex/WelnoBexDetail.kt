package app.welnobex

typealias WelnoBexDetail = app.section6.WelnoBexDetailData
