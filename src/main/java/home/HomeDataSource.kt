package home

/** The home page as the home mappers read it. */
typealias HomeDataSource = home.model.HomeData
